// Stand-in for Compose UI graphics' SolidColor brush under the renamed name SolidFill; joins xw5.
package unnamed;

/** A solid color brush (see xw5). */
public class SolidFill extends SolidBrush {
    public SolidFill(long value) {
        super(value);
    }
}
