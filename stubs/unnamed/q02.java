// Stands in for Compose UI's FocusStateImpl (minified q02).
package unnamed;

/** The focus state of a focus target. */
public enum q02 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
