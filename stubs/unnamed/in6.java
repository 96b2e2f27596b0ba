// Stands in for a minified Compose foundation type (in6) passed to StateActionHandler tag 4 and not used.
package unnamed;

/** Not used by its one caller. */
public interface in6 {
}
