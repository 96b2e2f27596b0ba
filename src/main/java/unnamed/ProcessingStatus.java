package unnamed;

import java.util.Objects;

/**
 * The photo-scan queue as the status row shows it: the stage of the running job ("reading_text",
 * "detecting_photos" or another), how many jobs wait and how many run.
 */
public final class ProcessingStatus {
    public final String stage;
    public final int queuedCount;
    public final int activeCount;

    public ProcessingStatus(String stage, int queuedCount, int activeCount) {
        this.stage = stage;
        this.queuedCount = queuedCount;
        this.activeCount = activeCount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProcessingStatus)) {
            return false;
        }
        ProcessingStatus o = (ProcessingStatus) other;
        return queuedCount == o.queuedCount && activeCount == o.activeCount && Objects.equals(stage, o.stage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(stage, queuedCount, activeCount);
    }

    @Override
    public String toString() {
        return "ProcessingStatus(stage=" + stage + ", queuedCount=" + queuedCount + ", activeCount=" + activeCount + ")";
    }
}
