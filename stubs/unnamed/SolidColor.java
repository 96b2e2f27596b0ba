// Stand-in for Compose UI graphics' SolidColor brush under the renamed name SolidColor; joins xw5.
package unnamed;

/** A solid color brush (see xw5). */
public class SolidColor extends SolidFill {
    public SolidColor(long value) {
        super(value);
    }
}
