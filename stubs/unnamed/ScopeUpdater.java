// Stands in for the Compose runtime's ScopeUpdateScope under the renamed name ScopeUpdater; joins v05
// (ScopeUpdate, what endRestartGroup hands out, extends it).
package unnamed;

/** Restart scope (see v05): the restart lambda may also be stored as {@code recompose}. */
public class ScopeUpdater extends RestartScope {
    public Object recompose;

    @Override
    public Object restartLambda() {
        return recompose != null ? recompose : super.restartLambda();
    }
}
