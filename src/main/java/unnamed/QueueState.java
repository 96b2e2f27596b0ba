/*
 * Four queue states, with ordinals in declaration order from IDLE at 0 to RUNNING at 3.
 */
package unnamed;

public enum QueueState {
    IDLE,
    QUEUING,
    QUEUED,
    RUNNING
}
