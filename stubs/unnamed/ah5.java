// Stands in for Compose foundation's scroll scope over a ScrollingLogic (minified ah5).
package unnamed;

/** a: the scrolling logic. */
public class ah5 {
    public final bh5 a;

    public ah5(bh5 logic) {
        this.a = logic;
    }
}
