// Stand-in for the Compose runtime's ScopeUpdateScope under the renamed name ScopeUpdate; joins v05.
package unnamed;

/** Restart scope (see v05); the type endRestartGroup hands out, so it fits every name. */
public class ScopeUpdate extends ScopeUpdater {
}
