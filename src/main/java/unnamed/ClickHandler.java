package unnamed;

/** Click handlers with nothing to do. 7: the wizard's InfoCard, a card that only shows a message. */
public final class ClickHandler implements w32 {
    private final int variant;

    public ClickHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public Object b() {
        if (variant != 7) {
            throw new IllegalStateException("ClickHandler variant " + variant);
        }
        return gm6.a;
    }
}
