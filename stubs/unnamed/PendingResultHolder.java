// Stands in for the holder of a result still to complete (SwitchCallback case 4 completes and
// clears it).
package unnamed;

/** The result waiting to complete, or null. */
public class PendingResultHolder {
    public CompletableResult pendingResult;
}
