package unnamed;

/**
 * What the auto-backup switch of ComposeBodyLambda case 6 turns off: SwitchCallback kind 6 calls
 * deactivate when the switch goes off.
 */
public interface PlanCallback extends DeactivationTarget {
}
