// Stand-in for Compose foundation's RowScope under the renamed name ButtonScope (a button's
// content is a row); joins rc5.
package unnamed;

/** RowScope (see rc5); the scope objects are ButtonScopes. */
public interface ButtonScope extends ChipRowScope, TopBarScope {
}
