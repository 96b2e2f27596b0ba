/*
 * Y passes any Throwable to vy6.r together with the inherited X, then returns true.
 */
package unnamed;

public class ErrorHandlingScope extends o0 {
    public ErrorHandlingScope(rz0 context, boolean z) {
        super(context, z);
    }

    @Override
    public final boolean Y(Throwable th) {
        vy6.r(this.X, th);
        return true;
    }
}
