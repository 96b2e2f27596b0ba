/*
 * Two-value enum marking something as active or inactive.
 */
package unnamed;

public enum ActivationState {
    ACTIVE,
    INACTIVE;
}
