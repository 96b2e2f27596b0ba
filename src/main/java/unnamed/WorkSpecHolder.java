/*
 * Wraps one qy6 value; the getClass call makes a null argument fail in the constructor.
 */
package unnamed;

public final class WorkSpecHolder {
    public final qy6 workSpec;

    public WorkSpecHolder(qy6 workSpec) {
        workSpec.getClass();
        this.workSpec = workSpec;
    }
}
