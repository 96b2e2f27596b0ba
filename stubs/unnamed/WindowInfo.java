// Stands in for Compose UI's WindowInfo under the renamed name WindowInfo; WindowInfoImpl implements it.
package unnamed;

/** The window a composition is shown in. */
public interface WindowInfo {
}
