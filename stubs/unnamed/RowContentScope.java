// Stands in for Compose foundation's RowScope under the renamed name RowContentScope; RowScopes
// (the one row scope) implements it.
package unnamed;

/** RowScope (see rc5). */
public interface RowContentScope {
}
