// Stand-in for Compose foundation's RowScope under the renamed name ChipRowScope; joins rc5.
package unnamed;

/** RowScope (see rc5). */
public interface ChipRowScope extends FlowRowScope {
}
