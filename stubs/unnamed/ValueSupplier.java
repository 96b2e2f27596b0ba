// Stands in for javax.inject.Provider / dagger.internal.Provider as the switching provider names it;
// joins ProviderSource (the same interface under the name other callers use).
package unnamed;

/** Supplies an instance each time get() is called (a new or a shared one, as the binding says). */
public interface ValueSupplier extends ProviderSource<Object> {
    @Override
    Object get();
}
