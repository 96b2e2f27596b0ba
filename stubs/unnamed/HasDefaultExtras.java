// Stands in for androidx.lifecycle's HasDefaultViewModelProviderFactory (its default creation extras) under the renamed name HasDefaultExtras.
package unnamed;

/** An owner with default view-model creation extras. */
public interface HasDefaultExtras {
    ExtrasBundle defaultExtras();
}
