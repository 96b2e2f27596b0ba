// Stands in for SLF4J's LoggerFactory copy under the renamed name Logs (java.util.logging does the work).
package unnamed;

import java.util.logging.Logger;

/** Named loggers. */
public final class Logs {
    private Logs() {
    }

    public static Logger logger(String name) {
        return Logger.getLogger(name);
    }
}
