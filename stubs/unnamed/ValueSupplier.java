// Stands in for javax.inject.Provider / dagger.internal.Provider: something that supplies a value on request.
package unnamed;

/** Supplies an instance each time get() is called (a new or a shared one, as the binding says). */
public interface ValueSupplier {
    Object get();
}
