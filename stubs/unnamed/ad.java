// Stands in for Compose UI graphics' Paint (minified ad).
package unnamed;

/** A paint; j sets its color. */
public interface ad {
    void j(long color);
}
