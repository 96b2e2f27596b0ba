// Stands in for androidx.datastore's file storage (OkioStorage with the preferences serializer)
// under the minified name CacheLoader.
package unnamed;

import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.File;

/** Where a preferences store keeps its data: the file its factory names. */
public final class CacheLoader {
    /** The serializer the storage reads and writes with (PreferencesSerializer). */
    public static final Object DEFAULT = PreferencesSerializer.INSTANCE;

    public final CacheLoaderFactory fileFactory;

    public CacheLoader(CacheLoaderFactory fileFactory) {
        this.fileFactory = fileFactory;
    }

    /** The store's file. */
    public File file() {
        return (File) fileFactory.invoke();
    }
}
