/*
 * Supplier whose kind chooses the result of get().
 */
package unnamed;

public final class ProviderFactory2 implements ClickCallback {
    public final int kind;
    public final ContentSource source;

    public ProviderFactory2(ContentSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 0 returns a new SourceWrapper around the source on each call; any other kind returns
     * source.build().
     */
    @Override
    public final Object get() {
        int i = this.kind;
        ContentSource source = this.source;
        switch (i) {
            case 0:
                return new SourceWrapper(source);
            default:
                return source.build();
        }
    }
}
