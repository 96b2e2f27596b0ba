// Stands in for a minified value (vt5) whose field a a click hands to a y32 callback (TaskRunner kind 7).
package unnamed;

/** A value carrying what its click reports (a). */
public class vt5 {
    public final Object a;

    public vt5(Object a) {
        this.a = a;
    }
}
