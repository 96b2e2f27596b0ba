package unnamed;

/** What a switch turns off (SwitchCallback kind 6 calls deactivate when the switch goes off). */
public interface DeactivationTarget {
    void deactivate(Object argument);
}
