// Stand-in for Compose foundation's PaddingValues under the renamed name InnerPadding; joins eb4.
package unnamed;

/** Padding values (see eb4). */
public interface InnerPadding extends eb4 {
}
