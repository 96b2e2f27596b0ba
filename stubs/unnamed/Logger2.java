// Stands in for the routing trace logger under its decompiled name (members FunctionDispatcher calls).
package unnamed;

/** A logger that may be off. */
public interface Logger2 {
    boolean isEnabled();

    void log(String message);
}
