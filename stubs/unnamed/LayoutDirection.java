// Stand-in for Compose UI unit's LayoutDirection.
package unnamed;

/** Left-to-right or right-to-left layout. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
