/*
 * Runs under Robolectric with TestApp as the application, so anything that asks the application
 * for its component gets TestApp's one component object. Each test builds the pieces directly and
 * reads the result back through the Android or WorkManager APIs themselves. Periodic work goes in
 * through WorkQueue and is read with WorkManager. The activity base is driven by an
 * ActivityController and an event list. View models are fetched from the activity's ViewModelStore
 * through ViewModelLookup. Notifications come from the shadowed NotificationManager. The last test
 * checks that the WorkQueue's WorkManager is bound to the current test's application.
 */
package com.food.opencook.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import org.robolectric.RuntimeEnvironment;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.food.opencook.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AppProcessLifecycle;
import unnamed.BaseActivity;
import unnamed.ComponentOwner;
import unnamed.ConstraintFactory;
import unnamed.DeferredTask;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeListenerView;
import unnamed.ExistingPolicy;
import unnamed.IndexedLambda;
import unnamed.InjectingViewModelFactory;
import unnamed.KClassRef;
import unnamed.LifecycleViewTree;
import unnamed.LocalizedLists;
import unnamed.ModelFactory;
import unnamed.PeriodicRequest;
import unnamed.PeriodicWorkBuilder;
import unnamed.RetainedComponentFactory;
import unnamed.RetainedComponentViewModel;
import unnamed.SharedHelpers;
import unnamed.ShareImportBus;
import unnamed.SplashInstallerApi31;
import unnamed.SystemBarColors;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelKeys;
import unnamed.ViewModelLookup;
import unnamed.WorkQueue;
import unnamed.WorkRequestBuilder;
import unnamed.WorkSpecData;

/** The platform stand-ins under Robolectric: WorkManager wrappers, activity base, retained component, resources. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PlatformPiecesTest.TestApp.class)
public class PlatformPiecesTest {

    /** An application owning a component, as the real one does. */
    public static class TestApp extends Application implements ComponentOwner {
        /**
         * A plain Object is enough here because the tests compare it only by identity, with
         * assertSame, against what the retained component and the injected model received.
         */
        public final Object component = new Object();

        /**
         * Returns the same instance on every call, which is what lets the identity checks on the
         * retained and injected components pass.
         */
        @Override
        public Object generatedComponent() {
            return component;
        }
    }

    /**
     * Succeeds at once. The periodic-work test only checks that work of this class sits ENQUEUED,
     * so its body never matters there.
     */
    public static class NoopWorker extends Worker {
        /**
         * WorkManager's default worker factory builds workers reflectively through a constructor
         * with exactly this (Context, WorkerParameters) signature.
         */
        public NoopWorker(Context context, WorkerParameters parameters) {
            super(context, parameters);
        }

        @Override
        public Result doWork() {
            return Result.success();
        }
    }

    /** A view model the injecting factory builds with the SavedStateHandle it gets. */
    public static class InjectedModel extends ViewModel {
        /**
         * Holds whatever the registered binding passed as its first argument. The test expects
         * this to be the application's component.
         */
        public final Object appComponent;
        public final androidx.lifecycle.SavedStateHandle handle;

        public InjectedModel(Object appComponent, androidx.lifecycle.SavedStateHandle handle) {
            this.appComponent = appComponent;
            this.handle = handle;
        }
    }

    /**
     * Has no entry in ViewModelKeys, so the injecting factory has to hand it to the fallback
     * factory.
     */
    public static class PlainModel extends ViewModel {
    }

    public static class TestActivity extends BaseActivity {
        /**
         * Records the order in which the base's listeners and this class's onCreate body run.
         */
        public final List<String> events = new ArrayList<>();

        public TestActivity() {
            // The listener is registered in the constructor, before any lifecycle call. It records
            // whether the context it receives is this activity. The expected order "context:true"
            // then "create" shows that it fires before the body of onCreate below.
            contextListeners.listeners.add(context -> events.add("context:" + (context == this)));
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The "create" event is added only after super.onCreate returns, so any event the
            // listener records during the base's setup comes first.
            super.onCreate(savedInstanceState);
            events.add("create");
            new SplashInstallerApi31(this).install();
            setContentView(new View(this));
        }
    }

    @Test
    public void periodicWorkIsEnqueuedWithNetworkConstraint() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A 3-hour interval. The test later expects a repeat interval of 3 × 3,600,000 =
        // 10,800,000 ms.
        WorkRequestBuilder builder = new PeriodicWorkBuilder(NoopWorker.class, Duration.ofHours(3L));
        ((WorkSpecData) builder.workSpec).constraints = ConstraintFactory.connectedNetwork();
        PeriodicRequest request = (PeriodicRequest) builder.build();
        WorkQueue queue = WorkQueue.getInstance(context);
        // Blocking on getResult makes the enqueue finish before the next step, and the 10-second
        // timeout keeps a stuck operation from hanging the test.
        queue.enqueueUniquePeriodicWork("opencook-background-sync", ExistingPolicy.UPDATE, request).getResult().get(10, TimeUnit.SECONDS);
        // Enqueuing again with UPDATE keeps one request.
        WorkQueue.getInstance(context).enqueueUniquePeriodicWork("opencook-background-sync", ExistingPolicy.UPDATE,
                (PeriodicRequest) builder.build()).getResult().get(10, TimeUnit.SECONDS);

        // The check reads from WorkManager itself rather than the wrapper, so the assertions see
        // what the library actually stored under the unique name.
        List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("opencook-background-sync").get(10, TimeUnit.SECONDS);
        // The second enqueue under the same unique name with UPDATE replaced the first request
        // instead of adding another, which leaves exactly one.
        assertEquals(1, infos.size());
        WorkInfo info = infos.get(0);
        assertEquals(WorkInfo.State.ENQUEUED, info.getState());
        assertEquals(NetworkType.CONNECTED, info.getConstraints().getRequiredNetworkType());
        // TimeUnit.HOURS.toMillis(3) is 10,800,000, the interval passed to the builder.
        assertEquals(TimeUnit.HOURS.toMillis(3), info.getPeriodicityInfo().getRepeatIntervalMillis());
    }

    @Test
    public void localizedListsReadEveryLanguageLongestFirst() {
        LocalizedLists lists = new LocalizedLists(RuntimeEnvironment.getApplication());
        ArrayList<String> hours = lists.stringList(R.array.duration_hours);
        // The expected words run from 5 letters down to 1, so each longer form comes before any
        // shorter one that begins it, for example "hours" before "hour" and "hrs" before "hr".
        assertEquals(List.of("hours", "hour", "hrs", "hr", "h"), hours);
        // resourcesFor("de") reads from the German resources rather than the device locale, and
        // only the first site entry is checked.
        String[] sites = lists.resourcesFor("de").getStringArray(R.array.discover_sites);
        assertEquals("https://www.examplekitchen.org/recipes/", sites[0]);
    }

    @Test
    public void activityBaseRunsListenersKeepsStoreAndSetsUpEdgeToEdge() {
        // setup() drives the activity through create, start and resume, which is why the RESUMED
        // check below holds.
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity activity = controller.get();
        assertEquals(List.of("context:true", "create"), activity.events);
        assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        // After attach, the listener holder keeps the activity itself as its context.
        assertSame(activity, activity.contextListeners.context);

        // The retained component: created once per store, over the application's component.
        ViewModelLookup lookup = new ViewModelLookup(activity.getViewModelStore(), new RetainedComponentFactory(0, activity),
                SharedHelpers.creationExtrasOf(activity));
        // Wrapping the class gives ViewModelLookup a class reference and a qualified name to build
        // its key from.
        KClassRef modelClass = new KClassRef(RetainedComponentViewModel.class);
        // The key is the qualified class name after the prefix that ViewModelProvider's default
        // key uses, so this lookup uses the same store slot a default get would.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.qualifiedName();
        RetainedComponentViewModel retained = (RetainedComponentViewModel) lookup.get(modelClass, key);
        // The second get with the same key returns the instance already in the store, so the
        // factory runs only once per store.
        assertSame(retained, lookup.get(modelClass, key));
        assertSame(((TestApp) activity.getApplication()).component, retained.retainedComponent.appComponent);
        // The creation extras come from an activity, so the saved-state holder records that it
        // came from a ComponentActivity and can provide a SavedStateHandle.
        assertTrue(retained.savedStateHolder.fromComponentActivity);
        assertNotNull(retained.savedStateHolder.getSavedStateHandle());

        // Injected view models come from their binding, others from the default factory.
        ViewModelKeys.register(InjectedModel.class, (app, retainedComponent, handle) -> new InjectedModel(app, handle));
        // Combines three parts: the registered bindings, the activity's default factory as the
        // fallback for unregistered classes, and a component builder over the retained component,
        // so injected models share its app component.
        ModelFactory factory = new InjectingViewModelFactory(ViewModelKeys.all(), (ModelFactory) activity.defaultFactory.getValue(),
                new ViewModelComponentBuilder(retained.retainedComponent.appComponent, retained.retainedComponent));
        // This lookup uses the same store as the retained component but under different keys
        // ("injected", "plain"), so it cannot return that instance by mistake.
        ViewModelLookup models = new ViewModelLookup(activity.getViewModelStore(), factory, SharedHelpers.creationExtrasOf(activity));
        InjectedModel injected = (InjectedModel) models.get(new KClassRef(InjectedModel.class), "injected");
        assertSame(retained.retainedComponent.appComponent, injected.appComponent);
        assertNotNull(injected.handle);
        // PlainModel has no binding and still comes back built, which shows the fallback factory
        // handled it.
        assertTrue(models.get(new KClassRef(PlainModel.class), "plain") instanceof PlainModel);

        // Edge-to-edge: the listener view runs the styling when attached; light mode gives light bars.
        SystemBarColors status = new SystemBarColors(0, 0, new IndexedLambda(17));
        SystemBarColors navigation = new SystemBarColors(EdgeToEdgeDefaults.lightScrim, EdgeToEdgeDefaults.darkScrim, new IndexedLambda(17));
        // Robolectric's default configuration is not night mode, so isDark reports false and the
        // bars are styled as light.
        assertFalse(status.isDark(activity.getResources()));
        View decor = activity.getWindow().getDecorView();
        // The task holds both bar colour sets, the activity and its decor view, so it can style
        // the window once it runs.
        DeferredTask task = new DeferredTask(new EdgeToEdgeBase(), status, navigation, activity, decor, 1);
        EdgeToEdgeListenerView listenerView = new EdgeToEdgeListenerView(task, activity);
        ((ViewGroup) decor).addView(listenerView);
        // Adding the listener view to the decor attaches it, and that runs the task. The status
        // bar turning transparent is the visible result.
        assertEquals(android.graphics.Color.TRANSPARENT, activity.getWindow().getStatusBarColor());

        // View-tree owners are found from a child up the tree.
        decor.setTag(R.id.view_tree_lifecycle_owner, activity);
        // findOwner starts at the listener view, which carries no tag, and walks up to its parent,
        // the decor, where the owner tag was set.
        assertSame(activity, LifecycleViewTree.findOwner(listenerView));
    }

    @Test
    public void shareBusHoldsTheLatestUrlUntilConsumed() {
        ShareImportBus bus = new ShareImportBus();
        // A new bus holds no URL.
        assertNull(bus.urls.getValue());
        bus.urls.updateState(null, "https://example.org/r/1");
        assertEquals("https://example.org/r/1", bus.urls.getValue());
        // Consuming the URL the bus currently holds clears it back to null, so the same share is
        // not handled twice.
        bus.consume("https://example.org/r/1");
        assertNull(bus.urls.getValue());
    }

    @Test
    public void processLifecycleFollowsActivities() {
        // Attaching before the activity starts lets the process lifecycle observe that activity's
        // start and stop.
        AppProcessLifecycle.attach(RuntimeEnvironment.getApplication());
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        assertTrue(AppProcessLifecycle.instance.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        controller.pause().stop();
        // Idling the main looper for one second runs tasks posted in that window, so a process
        // stop that is posted rather than applied at once is visible before the check.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(AppProcessLifecycle.instance.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED));
    }

    @Test
    public void durationFormatterUsesLocaleUnits() {
        // US locale with SHORT width gives abbreviated units such as "hr" and "min".
        android.icu.text.MeasureFormat format = android.icu.text.MeasureFormat.getInstance(java.util.Locale.US,
                android.icu.text.MeasureFormat.FormatWidth.SHORT);
        unnamed.IndexedFunction formatter = new unnamed.IndexedFunction(8, format);
        // One hour and 35 minutes prints both units joined by a comma.
        assertEquals("1 hr, 35 min", formatter.invoke(1, 35));
        // When the minutes are zero, only the hours are printed: (2, 0) gives "2 hr".
        assertEquals("2 hr", formatter.invoke(2, 0));
        // When the hours are zero, only the minutes are printed: (0, 45) gives "45 min".
        assertEquals("45 min", formatter.invoke(0, 45));
    }

    @Test
    public void jobNotifierPostsReviewNotification() {
        Application app = RuntimeEnvironment.getApplication();
        // The "jobs" channel is created first, and the posted notification is expected to be on
        // it.
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        manager.createNotificationChannel(new android.app.NotificationChannel("jobs", "Recipe jobs",
                android.app.NotificationManager.IMPORTANCE_DEFAULT));
        new unnamed.JobNotifier(app).notifyFinished("job-7");
        List<android.app.Notification> posted = org.robolectric.Shadows.shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("jobs", posted.get(0).getChannelId());
        // The shadow of the notification's content PendingIntent exposes the Intent it wraps. That
        // Intent's data ends with the job id passed to notifyFinished.
        Intent open = org.robolectric.Shadows.shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals("opencook://review/job-7", open.getDataString());
    }

    @Test
    public void workManagerBelongsToTheCurrentApplication() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkQueue queue = WorkQueue.getInstance(app);
        // The cast to WorkManagerImpl exposes its application context, which shows the wrapper's
        // instance was bound to this test's application and not an earlier one.
        assertSame(app, ((androidx.work.impl.WorkManagerImpl) queue.workManager).getApplicationContext());
        // Nothing from an earlier test's application is left in this one's queue.
        assertTrue(queue.workManager.getWorkInfosForUniqueWork("unused-name").get(10, TimeUnit.SECONDS).isEmpty());
    }
}
