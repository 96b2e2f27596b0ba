// Stands in for a merged Compose lambda over a density and a size state (kind 0: onGloballyPositioned
// of a text field's selection handle, keeping the measured size in dp).
package unnamed;

import kotlin.Unit;

/**
 * Kind 0: gets the measured size in pixels (a packed IntSize: width high, height low) and stores it
 * in dp (packed as a SizeValue) in the size state.
 */
public final class MeasureCallback implements Action1 {
    private final DensityInfo density;
    private final MutableStateRef size;
    private final int kind;

    public MeasureCallback(DensityInfo density, MutableStateRef size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measured) {
        if (kind != 0) {
            throw new IllegalStateException("No MeasureCallback body " + kind);
        }
        long packed = ((Number) measured).longValue();
        float width = density.toDp((int) (packed >> 32));
        float height = density.toDp((int) (packed & 0xFFFFFFFFL));
        size.setValue(new SizeValue(((long) Float.floatToRawIntBits(width) << 32)
                | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL)));
        return Unit.INSTANCE;
    }
}
