// Stands in for a minified holder (wh3) of a draw context's transform: H is what it wraps.
package unnamed;

/** Wraps one value (H). */
public class wh3 {
    public final Object H;

    public wh3(Object value) {
        this.H = value;
    }
}
