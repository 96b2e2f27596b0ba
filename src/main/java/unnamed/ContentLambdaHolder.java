/*
 * A parameterless callback whose b() writes a Boolean into the shared visible state; the variant
 * fixed at construction picks which value each call writes.
 */
package unnamed;

/** Opens (11) or closes (12) the wizard's crop dialog by setting its visible flag. */
public final class ContentLambdaHolder implements w32 {
    private final gu3 visible;
    private final int variant;

    public ContentLambdaHolder(gu3 visible, int variant) {
        this.visible = visible;
        this.variant = variant;
    }

    @Override
    public Object b() {
        switch (variant) {
            case 11: visible.setValue(Boolean.TRUE); break;
            case 12: visible.setValue(Boolean.FALSE); break;
            // An unknown variant fails only when b() runs, not when the object is built.
            default: throw new IllegalStateException("ContentLambdaHolder variant " + variant);
        }
        return gm6.a;
    }
}
