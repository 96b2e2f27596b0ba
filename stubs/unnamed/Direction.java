// Stands in for Compose UI unit's LayoutDirection under the renamed name Direction (an enum, so it
// cannot join the LayoutDirection stand-in; it carries the same two values).
package unnamed;

/** Left-to-right or right-to-left layout. */
public enum Direction {
    Ltr,
    Rtl
}
