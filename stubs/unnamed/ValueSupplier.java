// Stands in for javax.inject.Provider / dagger.internal.Provider as the switching provider names it;
// joins ProviderSource (the same interface under the name other callers use). It extends the raw
// ProviderSource so the graph can hand a supplier on where a typed provider is declared.
package unnamed;

/** Supplies an instance each time get() is called (a new or a shared one, as the binding says). */
@SuppressWarnings("rawtypes")
public interface ValueSupplier extends ProviderSource {
    @Override
    Object get();
}
