// Stand-in for Compose UI's Alignment.Horizontal under the name HorizontalAlignment.
package unnamed;

/** Alignment.Horizontal (a marker; the values are {@link UiAlign}). */
public interface HorizontalAlignment {
}
