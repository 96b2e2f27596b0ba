// Stands in for androidx.work.Constraints as the decompiled code names it; wraps the real one.
package unnamed;

import androidx.work.Constraints;

/** Conditions a work request waits for; {@link #constraints} is the real WorkManager value. */
public final class WorkConstraints {
    public final Constraints constraints;

    public WorkConstraints(Constraints constraints) {
        this.constraints = constraints;
    }

    @Override
    public String toString() {
        return constraints.toString();
    }
}
