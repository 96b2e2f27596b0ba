/*
 * Starts MainActivity under Robolectric with a text share intent and checks what starting the
 * application and activity leaves behind. Those results are a jobs notification channel with its
 * localized name, non-empty discover-site data, one background sync work that needs a connection,
 * and observers on the process lifecycle. It also checks for the compose content host and that the
 * shared URL was taken off the bus again. setup() runs create, start and resume, so every check
 * reads state after one full start.
 */
package com.food.opencook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppProcessLifecycle;
import unnamed.ComposeHostView;
import unnamed.DiscoverSiteNames;
import unnamed.DiscoverSites;

/** The program's start as Android runs it: OpenCookApplication.onCreate, then MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationAndMainActivityStart() throws Exception {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Try https://www.examplekitchen.org/recipes/soup tonight");
        // The share intent is passed at build time, so the activity handles it during its first
        // create.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, share).setup();
        MainActivity activity = controller.get();
        OpenCookApplication app = (OpenCookApplication) activity.getApplication();

        // Looked up by channel id; null means no channel with that id was created, which the next
        // assertion reports.
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("jobs");
        assertNotNull(channel);
        assertEquals(app.getString(R.string.notif_channel_jobs_name), channel.getName().toString());

        assertFalse(((List) DiscoverSites.byLanguage.get("en")).isEmpty());
        assertEquals("Example Kitchen", DiscoverSiteNames.names.get("examplekitchen"));

        // get with a timeout bounds the wait on WorkManager's future; exactly one work info is
        // expected under that unique name.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("opencook-background-sync").get(10, TimeUnit.SECONDS);
        assertEquals(1, work.size());
        assertEquals(NetworkType.CONNECTED, work.get(0).getConstraints().getRequiredNetworkType());

        // The cast assumes the lifecycle object is a LifecycleRegistry; a count above zero shows
        // some observer was registered during start.
        assertTrue(((LifecycleRegistry) AppProcessLifecycle.instance.lifecycle).getObserverCount() > 0);

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ComposeHostView);
        // The shared URL reached the bus, and the import model (ShareImportHost) took it off to import it.
        assertNull(activity.shareImportBus.urls.getValue());
    }
}
