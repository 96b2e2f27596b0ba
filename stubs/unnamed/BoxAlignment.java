// Stand-in for Compose UI's Alignment (2D, for boxes) under the name BoxAlignment.
package unnamed;

/** Alignment (2D, for boxes) (a marker; the values are {@link UiAlign}). */
public interface BoxAlignment extends i6 {
}
