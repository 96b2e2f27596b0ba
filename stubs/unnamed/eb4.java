// Stand-in for Compose foundation's PaddingValues (minified eb4).
package unnamed;

/**
 * Padding on four sides in dp. {@code a}/{@code b} are the left and right padding for a layout
 * direction, {@code c} the bottom and {@code d} the top padding.
 */
public interface eb4 {
    float a(Object layoutDirection);

    float b(Object layoutDirection);

    float c();

    float d();
}
