// Stands in for Compose UI's PointerInputChange (minified vk4).
package unnamed;

/** c: the position (packed floats); a: consumes the change. */
public abstract class vk4 {
    public final long c;

    protected vk4(long position) {
        this.c = position;
    }

    public abstract void a();
}
