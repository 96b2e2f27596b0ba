// Stand-in for Compose UI's Alignment.Vertical under the name VerticalAlign.
package unnamed;

/** Alignment.Vertical (a marker; the values are {@link UiAlign}). */
public interface VerticalAlign {
}
