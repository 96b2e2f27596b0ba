// Stands in for a minified Compose lazy-layout configuration type under the decompiled name ListConfig.
package unnamed;

/** A lazy list's default configuration (see ListDefaults.CONFIG). */
public class ListConfig {
}
