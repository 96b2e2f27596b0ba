// Stands in for Compose UI's WindowInfoImpl under the renamed name WindowInfoImpl.
package unnamed;

/** The window's state: whether it has input focus (a snapshot state, so a change recomposes). */
public final class WindowInfoImpl implements WindowInfo {
    public final SnapshotValue focused = new SnapshotValue(Boolean.FALSE);
}
