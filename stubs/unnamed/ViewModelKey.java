// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Key as the decompiled code names it.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A named key for a value carried in creation extras. */
public final class ViewModelKey implements CreationExtras.Key<Object> {
    public final String name;

    public ViewModelKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
