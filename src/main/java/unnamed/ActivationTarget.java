package unnamed;

/** What a switch turns on (SwitchCallback kind 6 calls activate when the switch goes on). */
public interface ActivationTarget {
    void activate(Object argument);
}
