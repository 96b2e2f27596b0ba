// Stand-in for Compose foundation's RowScope under the renamed name RowScope; joins rc5.
package unnamed;

/** RowScope (see rc5). */
public interface RowScope extends rc5 {
}
