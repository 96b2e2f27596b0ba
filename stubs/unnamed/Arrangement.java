// Stand-in for Compose foundation's Arrangement object under the renamed name Arrangement; joins dm.
package unnamed;

/** The fixed arrangements (see dm). */
public final class Arrangement extends dm {
    private Arrangement() {
    }
}
