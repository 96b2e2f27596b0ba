package unnamed;

/**
 * The export document launchers' result (variant 0 Markdown, 1 schema.org JSON): the chosen
 * document Uri (null when cancelled) is exported by the view model (see UriFormatLoader), which
 * reports to onResult.
 */
public final class ky4 implements y32 {
    public final zy4 model;
    public final y32 onResult;
    public final int variant;

    public ky4(zy4 model, y32 onResult, int variant) {
        this.model = model;
        this.onResult = onResult;
        this.variant = variant;
    }

    @Override
    public Object s(Object uri) {
        if (variant != 0 && variant != 1) {
            throw new IllegalStateException("unknown ky4 variant " + variant);
        }
        return new UriFormatLoader(model, onResult, variant).s(uri);
    }
}
