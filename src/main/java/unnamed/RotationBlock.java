package unnamed;

import kotlin.Unit;

/** Kind 0: the syncing icon's layer block, turning the icon by the animated rotation (degrees). */
public final class RotationBlock implements Func1 {
    public final ReadableValue rotation;
    public final int kind;

    public RotationBlock(ReadableValue rotation, int kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        if (kind != 0) {
            throw new UnsupportedOperationException("RotationBlock " + kind + " has no body");
        }
        ((LayerProps) layer).rotationZ = ((Number) rotation.getValue()).floatValue();
        return Unit.INSTANCE;
    }
}
