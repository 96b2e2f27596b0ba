// Stands in for WorkManager's WorkGenerationalId (minified qy6): a work spec id (a) and its
// generation (b).
package unnamed;

/** A work spec id with its generation. */
public class qy6 {
    public final String a;
    public final int b;

    public qy6(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
