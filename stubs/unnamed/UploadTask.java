// Stands in for the upload a retry action names (SwitchCallback case 23, LoadFailureAction 25).
package unnamed;

/** One upload that can be retried. */
public class UploadTask {
}
