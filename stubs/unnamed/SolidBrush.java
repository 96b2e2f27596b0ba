// Stand-in for Compose UI graphics' SolidColor brush under the renamed name SolidBrush; joins xw5.
package unnamed;

/** A solid color brush (see xw5). */
public class SolidBrush extends xw5 {
    public SolidBrush(long value) {
        super(value);
    }
}
