// Stands in for a minified Compose foundation type (r51) passed to StateActionHandler tag 7 and not used.
package unnamed;

/** Not used by its one caller. */
public interface r51 {
}
