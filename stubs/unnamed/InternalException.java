// Stands in for kotlinx.coroutines' internal error with a code under its decompiled name (members FunctionDispatcher calls).
package unnamed;

/** An internal error identified by its code. */
public class InternalException extends RuntimeException {
    public final int code;

    public InternalException(int code) {
        super("internal error " + code);
        this.code = code;
    }
}
