/*
 * Exposes the shared DefaultConfig.instance as the interface constant config.
 */
package unnamed;

public interface ConfigHolder {
    public static final DefaultConfig config = DefaultConfig.instance;
}
