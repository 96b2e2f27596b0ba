/*
 * Returns provider lists on demand from one ProviderSource, with kind choosing the shape. Kind 0
 * gives a two-item list built from the config, and any other kind gives a one-item list when
 * enabled is true and bl1.H when it is false.
 */
package unnamed;

public final class ProviderSupplier implements Job2 {
    public final int kind;
    public final ProviderSource source;

    public ProviderSupplier(ProviderSource providerSource, int i) {
        this.kind = i;
        this.source = providerSource;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ProviderSource providerSource = this.source;
        switch (i) {
            case 0:
                return CollectionUtils.listOf(lv0.t(providerSource.config), lv0.u(providerSource.config));
            default:
                return providerSource.enabled ? CollectionUtils.singletonList(lv0.s(providerSource.config)) : bl1.H;
        }
    }
}
