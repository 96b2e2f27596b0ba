/*
 * Records one pointer's change between two moments: the current and previous time, position and
 * pressed state, plus pressure, type, scroll, scale and pan values. Consumption is tracked by two
 * flags but delegated up the parent chain. When parent is set, consume and isConsumed act on the
 * root of the chain, so all linked changes share one consumed state. The second constructor adds
 * historical samples and a history index, and it always starts unconsumed.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    /**
     * When non-null, consumption is read from and written to this change instead of the fields
     * here.
     */
    public PointerInputChange parent;
    /**
     * Both flags are set together by consume and by the first constructor, and isConsumed reports
     * true if either one is set.
     */
    public boolean consumedFlag;
    public boolean consumedRecorded;
    /**
     * May be null, in which case toString prints an empty list.
     */
    public ArrayList historical;
    /**
     * Zero unless it is given to the second constructor.
     */
    public long historyIndex;

    public PointerInputChange(
            long id,
            long uptimeMillis,
            long position,
            boolean pressed,
            float pressure,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            boolean consumedFlag,
            int type,
            long scrollDelta,
            float scaleFactor,
            long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historyIndex = 0L;
        this.consumedFlag = consumedFlag;
        this.consumedRecorded = consumedFlag;
    }

    public PointerInputChange(
            long id,
            long uptimeMillis,
            long position,
            boolean pressed,
            float pressure,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            int type,
            ArrayList historical,
            long scrollDelta,
            float scaleFactor,
            long panOffset,
            long historyIndex) {
        // Delegates with consumed set to false, then overwrites the history fields that the first
        // constructor left empty.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historyIndex = historyIndex;
    }

    public final void consume() {
        PointerInputChange pointerInputChange = this.parent;
        if (pointerInputChange == null) {
            this.consumedFlag = true;
            this.consumedRecorded = true;
        } else if (pointerInputChange != null) {
            // Recurses to the root of the chain, which alone records the flag, so this change's
            // own flags stay unchanged.
            pointerInputChange.consume();
        }
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.parent;
        // A child's own flags are ignored once it has a parent, even if they were set before it
        // was linked.
        return pointerInputChange != null ? pointerInputChange.isConsumed() : this.consumedFlag || this.consumedRecorded;
    }

    @Override
    public final String toString() {
        // The id, positions, type and offsets go through describe helpers, and isConsumed is
        // reported as computed, so a child shows its root's state.
        StringBuilder builder = new StringBuilder("PointerInputChange(id=").append((Object) Timeouts.describe(this.id))
                .append(", uptimeMillis=").append(this.uptimeMillis)
                .append(", position=").append((Object) TimeoutMarker.describe(this.position))
                .append(", pressed=").append(this.pressed)
                .append(", pressure=").append(this.pressure)
                .append(", previousUptimeMillis=").append(this.previousUptimeMillis)
                .append(", previousPosition=").append((Object) TimeoutMarker.describe(this.previousPosition))
                .append(", previousPressed=").append(this.previousPressed)
                .append(", isConsumed=").append(isConsumed())
                .append(", type=").append((Object) PointerTypes.describe(this.type))
                .append(", historical=");
        Object obj = this.historical;
        return builder.append(obj == null ? EmptyList.INSTANCE : obj)
                .append(", scrollDelta=").append((Object) TimeoutMarker.describe(this.scrollDelta))
                .append(", scaleFactor=").append(this.scaleFactor)
                .append(", panOffset=").append((Object) TimeoutMarker.describe(this.panOffset))
                .append(')')
                .toString();
    }
}
