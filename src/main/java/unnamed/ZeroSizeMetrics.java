/*
 * Configurable that reports zero minimum and maximum size, an empty extras map and a reset that
 * does nothing, for every kind value.
 */
package unnamed;

import java.util.Map;

public final class ZeroSizeMetrics implements Configurable {

    /**
     * Each method switches on kind, but every branch gives the same result, so kind has no visible
     * effect.
     */
    public final int kind;

    public ZeroSizeMetrics(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getMinSize() {
        switch (kind) {
            case 0:
                return 0;

            case 1:
                return 0;

            default:
                return 0;
        }
    }

    @Override
    public final void reset() {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final int getMaxSize() {
        switch (kind) {
            case 0:
                return 0;

            case 1:
                return 0;

            default:
                return 0;
        }
    }

    /**
     * Every branch returns the shared EmptyMaps.EMPTY instance rather than building a map.
     */
    @Override
    public final Map getExtras() {
        switch (kind) {
            case 0:
                return EmptyMaps.EMPTY;
            case 1:
                return EmptyMaps.EMPTY;
            default:
                return EmptyMaps.EMPTY;
        }
    }

    private final void ignoreFirst() {
        return;
    }

    private final void ignoreSecond() {
        return;
    }

    private final void ignoreThird() {
        return;
    }
}
