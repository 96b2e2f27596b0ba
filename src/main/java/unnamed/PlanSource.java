package unnamed;

/**
 * What the auto-backup switch of ComposeBodyLambda case 6 turns on: SwitchCallback kind 6 calls
 * activate when the switch goes on.
 */
public interface PlanSource extends ActivationTarget {
}
