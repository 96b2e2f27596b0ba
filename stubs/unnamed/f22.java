// Stands in for WorkManager's ForegroundInfo (minified f22): the notification a foreground worker
// shows, its id and the foreground service type.
package unnamed;

import android.app.Notification;

/** What a worker shows while it runs in the foreground. */
public class f22 {
    public final int notificationId;
    public final int foregroundServiceType;
    public final Notification notification;

    public f22(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
