// Stands in for Compose UI's PointerInputChange under the renamed name PointerChange.
package unnamed;

/** One pointer's change: where it is now (a packed Offset). */
public class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}
