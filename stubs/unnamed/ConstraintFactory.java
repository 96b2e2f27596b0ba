// Stands in for androidx.work.Constraints.Builder uses in the app; builds real WorkManager constraints.
package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

/** Constraint sets the app asks for. */
public final class ConstraintFactory {
    private ConstraintFactory() {}

    /** Runs only while a network connection is available (NetworkType.CONNECTED). */
    public static WorkConstraints connectedNetwork() {
        return new WorkConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build());
    }
}
