// Stands in for androidx.lifecycle's CreationExtras.Empty under the renamed name EmptyExtras.
package unnamed;

/** No creation extras. */
public final class EmptyExtras {
    public static final ExtrasBundle INSTANCE = new MutableExtras();

    private EmptyExtras() {
    }
}
