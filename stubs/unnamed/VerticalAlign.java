// Stand-in for Compose UI's Alignment.Vertical under the name VerticalAlign.
package unnamed;

/** Alignment.Vertical (the values are {@link UiAlign}). */
public interface VerticalAlign {
    /** Offset of a child of {@code size} in {@code space} (Alignment.Vertical.align). */
    int align(int size, int space);
}
