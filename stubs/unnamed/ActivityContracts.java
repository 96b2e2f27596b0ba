// Stands in for androidx.activity's ActivityResultContracts under the merged renamed name
// ActivityContracts: 0 OpenDocument (backup import), 2 CreateDocument (backup export, a zip made
// by ZipBackupExporter), 3 RequestPermission (camera).
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** One of the activity result contracts, chosen by kind; each hands on to the real contract. */
public final class ActivityContracts extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract<Object, Object> delegate;

    @SuppressWarnings("unchecked")
    public ActivityContracts(int kind) {
        this.kind = kind;
        ActivityResultContract<?, ?> contract;
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.OpenDocument();
                break;
            case 2:
                contract = new ActivityResultContracts.CreateDocument("application/zip");
                break;
            case 3:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("ActivityContracts kind " + kind);
        }
        this.delegate = (ActivityResultContract<Object, Object>) contract;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
