// Stands in for the produceFile lambda of androidx.datastore's PreferenceDataStoreSingletonDelegate
// (it captures the application context and the delegate), minified name ApplicationContextBinding.
package unnamed;

import android.content.Context;

import java.io.File;

/** The file of a delegate's preferences store under the application's files dir. */
public final class ApplicationContextBinding {
    public final Context context;
    public final SingletonHolder holder;

    public ApplicationContextBinding(Context context, SingletonHolder holder) {
        this.context = context;
        this.holder = holder;
    }

    /** datastore/NAME.preferences_pb under the files dir (Context.preferencesDataStoreFile(name)). */
    public File file() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + holder.name + ".preferences_pb");
    }
}
