// Stands in for Compose foundation's default scroll configuration object (read by SwitchCallback
// case 21, which uses nothing from it).
package unnamed;

/** Scroll configuration. */
public final class ScrollConfig {
}
