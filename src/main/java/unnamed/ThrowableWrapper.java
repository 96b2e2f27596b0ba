/*
 * ErrorResult subclass that only hands the given Throwable to its superclass.
 */
package unnamed;

public final class ThrowableWrapper extends ErrorResult {

    public ThrowableWrapper(Throwable throwable) {
        super(throwable);
    }

}
