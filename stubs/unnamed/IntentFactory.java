// Stands in for WorkManager's SystemForegroundDispatcher intent helpers under the renamed name IntentFactory.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

/** Intents for the system foreground service. */
public final class IntentFactory {
    public static final String ACTION_START_FOREGROUND = "ACTION_START_FOREGROUND";
    public static final String ACTION_NOTIFY = "ACTION_NOTIFY";

    private IntentFactory() {
    }

    /** createStartForegroundIntent: starts the service in the foreground for one work spec. */
    public static Intent create(Context context, qy6 id, f22 info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction(ACTION_START_FOREGROUND);
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", info.notification);
        return intent;
    }
}
