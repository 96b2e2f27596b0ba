// Stand-in for Compose foundation's RowScope under the renamed name TopBarScope (the scope of a top
// app bar's actions); ButtonScope (what RowScopes hands out) joins it.
package unnamed;

/** RowScope as the top bar's actions see it. */
public interface TopBarScope {
}
