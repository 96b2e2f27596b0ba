// Stand-in for Compose UI graphics' SolidColor brush under the renamed name SolidColorBrush; joins xw5.
package unnamed;

/** A solid color brush (see xw5). */
public class SolidColorBrush extends SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
