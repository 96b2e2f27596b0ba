// Stands in for Compose animation's AnimationScope (minified th).
package unnamed;

/** e: the current value; b(): the velocity; a(): cancels the animation. */
public abstract class th {
    public final xy5 e;

    protected th(xy5 value) {
        this.e = value;
    }

    public abstract Object b();

    public abstract void a();
}
