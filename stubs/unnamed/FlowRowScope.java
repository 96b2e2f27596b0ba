// Stand-in for Compose foundation's RowScope under the renamed name FlowRowScope; joins rc5.
package unnamed;

/** RowScope (see rc5). */
public interface FlowRowScope extends RowScope, kz1 {
}
