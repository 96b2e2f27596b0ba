// Stands in for merged lambdas under the minified name CacheLoaderFactory: number 18 is
// androidx.datastore's PreferenceDataStoreFactory produceFile check (a ".preferences_pb" file);
// number 29 is the file import's progress (the LinearProgressIndicator's progress function).
package unnamed;

import java.io.File;

/** One body per number. */
public final class CacheLoaderFactory implements w32 {
    public final int kind;
    public final Object capture;

    public CacheLoaderFactory(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object b() {
        return invoke();
    }

    /** Runs the body of this number. */
    @Override
    public Object invoke() {
        if (kind == 29) {
            // The share of the recipes imported so far, 0 to 1.
            ImportRunning running = (ImportRunning) capture;
            return (float) running.current / running.total;
        }
        if (kind == 18) {
            // The preferences store's file must have the preferences_pb extension.
            File file = ((ApplicationContextBinding) capture).file();
            if (!file.getName().endsWith(".preferences_pb")) {
                throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
            }
            return file.getAbsoluteFile();
        }
        throw new UnsupportedOperationException("CacheLoaderFactory " + kind + " has no body here");
    }
}
