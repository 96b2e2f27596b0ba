/*
 * Lists the lifecycle states of a player, including pending and error states.
 */
package unnamed;

public enum PlayerState {
    CONFIGURED,
    STARTED,
    PAUSED,
    STOPPING,
    PENDING_START,
    PENDING_START_PAUSED,
    PENDING_RELEASE,
    ERROR,
    RELEASED
}
