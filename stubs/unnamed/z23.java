// Stands in for Compose UI unit's LayoutDirection under the minified name z23 (an enum, so it
// cannot join the descriptive LayoutDirection stand-in; both carry the same two values).
package unnamed;

/** Left-to-right or right-to-left layout. */
public enum z23 {
    Ltr,
    Rtl
}
