// Stand-in for Compose foundation's PaddingValues under the renamed name ContentPadding; joins eb4.
package unnamed;

/** Padding values (see eb4). */
public interface ContentPadding extends eb4 {
}
