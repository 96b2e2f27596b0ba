// Stands in for androidx.lifecycle.ViewModelStore as the decompiled code names it; is the real store.
package unnamed;

import androidx.lifecycle.ViewModelStore;

/** The view models one owner keeps across configuration changes. */
public class ViewModelStorage extends ViewModelStore {
}
