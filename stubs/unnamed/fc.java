// Stands in for Compose foundation's text-field mouse selection observer (minified fc).
package unnamed;

/** M: the selection manager (ub6); l: extends the selection to a position. */
public abstract class fc {
    public final Object M;

    protected fc(Object manager) {
        this.M = manager;
    }

    public abstract void l(ec6 value, long position, boolean isStartOfSelection, c15 adjustment);
}
