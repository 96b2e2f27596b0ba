package com.food.opencook.notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.food.opencook.R;

/**
 * Tells the user that a recipe job (a scanned photo turned into a recipe) has finished: a
 * notification on the "jobs" channel that opens the review screen (opencook://review/{jobId}).
 */
public class GenerationNotifier {
    public final Context context;

    public GenerationNotifier(Context context) {
        this.context = context;
    }

    /** Posts the "recipe ready" notification for the job; does nothing when notifications are off. */
    public void notifyFinished(String jobId) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null || !manager.areNotificationsEnabled()) {
            return;
        }
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("opencook://review/" + Uri.encode(jobId)))
                .setPackage(context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, jobId.hashCode(), open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, "jobs")
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle(context.getString(R.string.notif_job_done_title))
                .setContentText(context.getString(R.string.notif_job_done_text))
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build();
        // One notification per job: a repeated poll result replaces it.
        manager.notify("job:" + jobId, 1, notification);
    }
}
