// Stands in for androidx.lifecycle.ViewModelProvider.Factory as the decompiled code names it; extends
// the real interface, so AndroidX's ViewModelProvider can use it. Implementations that AndroidX
// calls also override create(Class, CreationExtras).
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Creates view models from a class and creation extras. */
public interface ModelFactory extends ViewModelProvider.Factory {
    Object create(Class modelClass, ExtrasBundle extras);
}
