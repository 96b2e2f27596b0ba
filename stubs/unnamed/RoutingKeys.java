// Stands in for the routing trace logger holder under its decompiled name (members FunctionDispatcher calls).
package unnamed;

/** The routing trace logger (off). */
public final class RoutingKeys {
    public static Logger2 logger = new Logger2() {
        @Override
        public boolean isEnabled() {
            return false;
        }

        @Override
        public void log(String message) {
        }
    };

    private RoutingKeys() {
    }
}
