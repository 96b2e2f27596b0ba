// Stands in for the routing trace logger under its decompiled name (members FunctionDispatcher calls).
package unnamed;

/** A logger that may be off. */
public interface Logger2 {
    boolean isEnabled();

    void log(String message);

    /** Logs an info line when the logger is on (SwitchCallback case 8: start-up times). */
    default void info(String message) {
        if (isEnabled()) {
            log(message);
        }
    }
}
