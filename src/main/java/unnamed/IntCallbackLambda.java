package unnamed;

/**
 * Click handlers that pass one int to a callback. Variant 6: a recipe wizard time chip calls the
 * callback with the chip's minutes (ContentLambda's time options).
 */
public final class IntCallbackLambda implements w32 {
    public final int value;
    public final int variant;
    public final y32 callback;

    public IntCallbackLambda(int value, int variant, y32 callback) {
        this.value = value;
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public Object b() {
        switch (variant) {
            case 6:
                callback.invoke(value);
                return gm6.a;
            default:
                throw new IllegalStateException("unknown IntCallbackLambda variant " + variant);
        }
    }
}
