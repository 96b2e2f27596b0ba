// Stand-in for Compose foundation's ColumnScope under the renamed name ColumnScope; joins kp0.
package unnamed;

/** ColumnScope (see kp0); {@code Instance} is ColumnScopeInstance. */
public interface ColumnScope extends kp0 {
    ColumnScope Instance = ColumnScopes.INSTANCE;
}
