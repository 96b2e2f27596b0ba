// Stand-in for the Compose runtime's ScopeUpdateScope under the renamed name RestartScope; joins v05.
package unnamed;

/** Restart scope (see v05). */
public class RestartScope extends v05 {
}
