/*
 * Holds one shared constant: the default log level, set to quiet.
 */
package unnamed;

public abstract class LogDefaults {
    public static final LogLevel defaultLevel = LogLevel.QUIET;
}
