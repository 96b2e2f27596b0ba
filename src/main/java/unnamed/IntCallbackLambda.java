package unnamed;

/**
 * Click handlers that pass one int to a callback. Variant 6: a recipe wizard time chip calls the
 * callback with the chip's minutes as duration text (ContentLambda's time options).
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
                // The duration fields store text (formatMinutes: "1 Std 30 Min", empty for none).
                callback.invoke(WizardComposablesKt.formatMinutes(value));
                return gm6.a;
            default:
                throw new IllegalStateException("unknown IntCallbackLambda variant " + variant);
        }
    }
}
