/*
 * Runs one of fifteen deferred actions chosen by an integer kind, using up to four untyped slots
 * filled at construction. Each constructor stores its arguments in a fixed slot order, and run()
 * casts the slots back according to kind. Several branches only hand a job object to h17.v0
 * together with a scope. Others build camera objects, restore composer state after a recompose,
 * update sheet or onboarding state, tear down network service discovery, or move work into a
 * foreground service. Most branches return gm6.a; kinds 2, 3 and 12 return the object they build,
 * and the default branch returns null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.webkit.WebView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.food.opencook.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Executor;

public final class CaseTask implements ClickCallback
{
    /**
     * Selects the branch in run(); it is fixed at construction, so every slot must already hold
     * what that branch casts it to.
     */
    public final int kind;
    /**
     * The four slots have no fixed meaning of their own: each constructor places its arguments
     * differently, such as kind 1 keeping its callback in fourth and kind 6 keeping its repository
     * in first.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1 puts the callback in fourth, the audio URL in second, the scope in first and the
     * handler in third, matching the casts in run().
     */
    public CaseTask(ClickCallback addWeightCallback, String audioUrl, b01 a, HouseholdActionHandler itemActionHandler)
    {
        this.kind = 1;
        this.fourth = addWeightCallback;
        this.second = audioUrl;
        this.first = a;
        this.third = itemActionHandler;
    }

    /**
     * Kind 6 stores the code in second and the scope in third, the reverse of the order in which
     * they are passed here.
     */
    public CaseTask(RecipeRepository repository, b01 scope, HouseholdActionHandler itemActionHandler, String code)
    {
        this.kind = 6;
        this.first = repository;
        this.third = scope;
        this.fourth = itemActionHandler;
        this.second = code;
    }

    /**
     * Only the last four arguments are stored, in slot order, for the discovery teardown in kind
     * 11.
     */
    public CaseTask(NsdScanner scanner, ArrayList initialStatus, NsdManager card, NsdDiscoveryListener error, WifiManager.MulticastLock offline)
    {
        this.kind = 11;
        this.first = initialStatus;
        this.second = card;
        this.third = error;
        this.fourth = offline;
    }

    /**
     * Kind 12 keeps the two callbacks in first and fourth around the load state and data
     * reference; run() hands them back to SwipeDismissState in its parameter order.
     */
    public CaseTask(LoadState loadState, DataRef dataRef, CreationCallback creationCallback, CreationCallback creationCallback2)
    {
        this.kind = 12;
        this.second = loadState;
        this.third = dataRef;
        this.first = creationCallback;
        this.fourth = creationCallback2;
    }

    /**
     * Kind 12 as the swipe-to-delete row builds it, with its callbacks as plain one-argument
     * functions: each is taken as a CreationCallback.
     */
    public CaseTask(LoadState loadState, DataRef dataRef, LambdaCallback creationCallback, LambdaCallback creationCallback2)
    {
        this(loadState, dataRef, asCreationCallback(creationCallback), asCreationCallback(creationCallback2));
    }

    /**
     * Lets the kind 12 constructor accept either callback type while run() casts the slots only to
     * CreationCallback.
     */
    private static CreationCallback asCreationCallback(LambdaCallback callback)
    {
        // A null callback stays null, and one that already is a CreationCallback is reused as it
        // is; any other callback is wrapped in an adapter that forwards invoke with the same
        // argument and result.
        if (callback == null || callback instanceof CreationCallback) {
            return (CreationCallback) callback;
        }
        return new CreationCallback() {
            @Override public Object invoke(Object argument) {
                return callback.invoke(argument);
            }
        };
    }

    /**
     * Generic form used for the kinds without a typed constructor; the caller must order the
     * objects as run() casts them for that kind, or run() fails with a ClassCastException.
     */
    public CaseTask(Object first, Object second, Object third, Object fourth, int kind)
    {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override public final Object run()
    {
        switch (kind)
        {
            case 0:
            {
                CreationCallback creationCallbackIn = (CreationCallback) first;
                String valueString = (String) second;
                DateTimeFormatter withNote = (DateTimeFormatter) third;
                ClickCallback creationCallbackNull = (ClickCallback) fourth;

                // LocalDate.parse expects an ISO year-month-day string; a malformed value throws
                // before either callback runs, so neither trash nor run is reached.
                LocalDate localDate = LocalDate.parse(valueString);
                String date = localDate.format(withNote);
                creationCallbackIn.trash(date);
                // The completion callback runs only after the formatted date has been delivered.
                creationCallbackNull.run();

                return gm6.a;
            }

            case 1: {
                ClickCallback addWeightCallback = (ClickCallback) fourth;
                String audioUrl = (String) second;
                b01 scope = (b01) first;
                HouseholdActionHandler itemActionHandler = (HouseholdActionHandler) third;
                // The callback runs whether or not a URL is present; with a null URL nothing else
                // happens.
                addWeightCallback.run();
                if (audioUrl != null) {
                    h17.v0(scope, null, null, new LaunchBlock(itemActionHandler, audioUrl, null, 0), 3);
                }
                return gm6.a;
            }
            case 2:
            {
                Context context = (Context) first;
                yo config = (yo) second;
                CameraComponents cameraComponents = (CameraComponents) third;
                CameraUseCase cameraUseCase = (CameraUseCase) fourth;

                // The trace section and the start time bracket only the adapter construction, so
                // the debug log reports just that cost.
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long systemTime = SystemClock.elapsedRealtimeNanos();
                CameraPipe2 cameraPipe = (CameraPipe2) ((StateFlowHolder) cameraComponents.pipeHolder).getValue();
                AppComponent appComponent = (AppComponent) cameraComponents.appComponent;
                Provider provider = (Provider) cameraComponents.provider;

                Builder builder = new Builder();
                builder.context = context;
                builder.config = config;
                builder.cameraPipe = cameraPipe;
                builder.useCase = cameraUseCase;
                builder.appComponent = appComponent;
                builder.provider = provider;
                o11 cameraFactoryAdapter = new o11(builder);
                // Level 3 matches Log.DEBUG, so the timing message is built only when debug
                // logging is on for the CXCP tag.
                if (LogUtil.isLoggable("CXCP", 3)) {
                    // Elapsed nanoseconds divided by 1E06 give milliseconds, which are printed to
                    // three decimals: 2,500,000 ns becomes "2.500 ms"; the null locale means no
                    // locale-specific formatting.
                    Log.d("CXCP",
                            "Created CameraFactoryAdapter in "
                            .concat(String.format(null, "%.3f ms",
                            Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                            - systemTime) / 1E06)}, 1))));
                }
                Trace.endSection();
                return cameraFactoryAdapter;
            }

            case 3:
            {
                ComponentHolder cameraUseCase = (ComponentHolder) first;
                Context context = (Context) second;
                yo config = (yo) third;
                Dependency deps = (Dependency) fourth;
                CameraPipe2 cameraPipe;

                // The finally block ends the trace section even when wrapping the context or
                // creating the pipe throws, so the begin and end calls stay paired.
                try {
                    Trace.beginSection("Create CameraPipe");
                    long systemTime = SystemClock.elapsedRealtimeNanos();

                    Context applicationContext = ContextWrapper2.wrap(context);
                    Executor cameraExecutor = config.executor;

                    ExecutorWrapper srcExecutor = new ExecutorWrapper(cameraExecutor);
                    // The service executor from the config is wrapped and handed to ThreadFactory2
                    // together with the value 119.
                    ThreadFactory2 cameraThreads = new ThreadFactory2(srcExecutor, 119);
                    CameraUseCase cameraUseCase1 = cameraUseCase.components;
                    Config2 cameraMode = (Config2) cameraUseCase1.config;
                    CameraUseCase useCaseEntryPoint = (CameraUseCase) cameraUseCase1.useCase;
                    CameraConfigs cameraConfigurations = new CameraConfigs(cameraMode, useCaseEntryPoint, deps);
                    // The context, the thread factory and the configs built from the holder's
                    // components and the given dependency are bundled into one BackendConfig for
                    // ic0.create.
                    cameraPipe = ic0.create(new BackendConfig(applicationContext, cameraThreads, cameraConfigurations));
                    if (LogUtil.isLoggable("CXCP", 3)) {
                        Log.d("CXCP",
                                "Created CameraPipe in "
                                .concat(String.format(null, "%.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                                - systemTime) / 1E06)}, 1))));
                    }
                } finally {
                    Trace.endSection();
                }
                return cameraPipe;
            }

            case 4:
            {
                i62 composer = (i62) first;
                Listener scope = (Listener) second;
                Surface block = (Surface) third;
                WorkState state = (WorkState) fourth;

                // Every field changed below is saved first and restored in reverse order by nested
                // finally blocks, so the composer and slot return to their earlier state even if
                // recompose throws.
                Slot slot = composer.slot;
                Listener prevInvalidationScope = slot.listener;
                try {
                    slot.listener = scope;
                    Surface prevSurface = composer.surface;
                    int[] prevSavedInts = composer.savedInts;
                    bt3 prevSavedThrowables = composer.savedThrowables;
                    // Saved ints and throwables are cleared so the recompose starts without any
                    // left over from the outer pass.
                    composer.savedInts = null;
                    composer.savedThrowables = null;
                    try {
                        composer.surface = block;
                        boolean prevSkipping = slot.skipping;
                        try {
                            // Skipping is forced off for the duration of the call, so the
                            // recompose under the given scope and surface runs with skipping off.
                            slot.skipping = false;
                            composer.recompose(state.first, state.second, state.third, true);
                        } finally {
                            slot.skipping = prevSkipping;
                        }
                    } finally {
                        composer.surface = prevSurface;
                        composer.savedInts = prevSavedInts;
                        composer.savedThrowables = prevSavedThrowables;
                    }
                } finally {
                    slot.listener = prevInvalidationScope;
                }
                return gm6.a;
            }

            case 5:
            {
                Float initialValue = (Float) first;
                FloatStateHolder holder = (FloatStateHolder) second;
                Float value = (Float) third;
                Owner view = (Owner) fourth;

                // Float.equals compares exact bit patterns, so NaN matches NaN while 0.0 and -0.0
                // count as different; when both values match the stored ones the holder is left
                // untouched.
                if (!initialValue.equals(holder.initialValue) || !value.equals(holder.currentValue)) {
                    holder.initialValue = initialValue;
                    holder.currentValue = value;
                    ei6 transitionSpec = CardContent.main;
                    // A new SizeJob from the stored view, the CardContent.main spec and both
                    // values replaces the previous animation spec.
                    holder.animationSpec = new SizeJob(view, transitionSpec, initialValue, value, null);
                    // Besides the new values, the holder's source state is set to TRUE and its
                    // flags reset, with isExpanded false and isPinned true.
                    holder.source.state.setValue(Boolean.TRUE);
                    holder.isExpanded = false;
                    holder.isPinned = true;
                }
                return gm6.a;
            }

            case 6:
            {
                RecipeRepository repository = (RecipeRepository) first;
                b01 scope = (b01) third;
                HouseholdActionHandler itemActionHandler = (HouseholdActionHandler) fourth;
                String code = (String) second;
                // The scope, handler and code are bundled with the value 11 and false into a
                // RequestData for the StartJob.
                RequestData requestData = new RequestData(11, scope, itemActionHandler, code, false);
                h17.v0(ScopeProvider.scopeOf(repository), null, null, new StartJob(repository, requestData, null), 3);
                return gm6.a;
            }

            case 7:
            {
                bp5 sheetState1 = (bp5) first;
                ay5 density1 = (ay5) second;
                ay5 overlayAnimatable1 = (ay5) third;
                ay5 offset1 = (ay5) fourth;
                // The three values replace the expanded, partially expanded and hidden fields of
                // the sheet state in one step, without any checks.
                sheetState1.expanded = density1;
                sheetState1.partiallyExpanded = overlayAnimatable1;
                sheetState1.hidden = offset1;
                return gm6.a;
            }

            case 8:
            {
                bp5 sheetState1 = (bp5) first;
                b01 scope = (b01) second;
                Sheet sheet = (Sheet) third;
                ClickCallback onExpand = (ClickCallback) fourth;

                // The two-job path is taken only when the sheet is currently Expanded and the
                // snapshot's anchors include PartiallyExpanded; in every other case control falls
                // through to the single job below.
                if ((cp5) sheetState1.store.valueFlow.getValue() == cp5.Expanded) {
                    SheetStore valueFlow = sheetState1.store.snapshot();
                    cp5 value = cp5.PartiallyExpanded;
                    if (valueFlow.anchors.containsKey(value)) {
                        h17.v0(scope, null, null, new SheetSettleLambda(sheet, null, 0), 3);
                        h17.v0(scope, null, null, new ProductSearchLambda(sheetState1, null, 0), 3);
                        return gm6.a;
                    }
                }

                // The fallback uses ProductSearchLambda variant 1, and a CallbackHandler wrapping
                // onExpand is attached to the object h17.v0 returns through g0.
                h17.v0(scope, null, null, new ProductSearchLambda(sheetState1, null, 1), 3).g0(new CallbackHandler(2, onExpand));
                return gm6.a;
            }

            case 9:
            {
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) first;
                Binding nameBinding = (Binding) second;
                CounterState counterState = (CounterState) third;
                Binding sharingBinding = (Binding) fourth;

                // Name, counter and sharing values are read once up front so that each job below
                // receives the same snapshot.
                String obj = (String) nameBinding.getValue();
                int obj1 = counterState.count();
                String obj2 = (String) sharingBinding.getValue();
                boolean blank = StringTrimmer.isBlank(obj);
                MutableEventFlow uiState = onboardingViewModel.uiState;
                if (blank)
                {
                    OnboardingState oldValue;
                    // The compare-and-set loop retries until no concurrent update slipped in
                    // between the read and the write, so the error is applied to the latest state
                    // without losing other changes.
                    do {
                        oldValue = (OnboardingState) uiState.getValue();
                    } while (!uiState.compareAndSet(oldValue, OnboardingState.copy(oldValue, null, null, null, false, null, null, false, false,
                            onboardingViewModel.context.getString(R.string.onboarding_error_name_required), 255)));
                }
                else if (((OnboardingState) uiState.getValue()).isLoading)
                    h17.v0(ScopeProvider.scopeOf(onboardingViewModel), null, null, new NameJob(onboardingViewModel, obj, obj1, obj2, null), 3);
                else
                    h17.v0(ScopeProvider.scopeOf(onboardingViewModel), null, null, new NameJobAlt(onboardingViewModel, obj, obj1, obj2, null), 3);

                return gm6.a;
            }

            case 10:
            {
                b01 scope = (b01) first;
                RecipeDownloadViewModel viewModel = (RecipeDownloadViewModel) second;
                Repository repository = (Repository) third;
                Model model = (Model) fourth;

                // The fetch job is handed off before the pending model is checked, so it starts
                // whether or not a model is waiting.
                h17.v0(scope, null, null, new FetchJob(repository, model, null, 5), 3);
                MutableEventFlow mutableEventFlow = viewModel.mutableState;
                Model value = (Model) mutableEventFlow.getValue();
                // A waiting model is consumed once: its id is recorded as pending with
                // Priority.BASICS and the state is cleared to null, so a later run finds nothing
                // to record.
                if (value != null) {
                    String recipeId = value.id;
                    viewModel.putPending(recipeId, Priority.BASICS);
                    mutableEventFlow.set(null);
                }

                return gm6.a;
            }

            case 11:
            {
                ArrayList initialStatus = (ArrayList) first;
                NsdManager card = (NsdManager) second;
                NsdDiscoveryListener error = (NsdDiscoveryListener) third;
                WifiManager.MulticastLock offline = (WifiManager.MulticastLock) fourth;

                // Each teardown step has its own try block, so a failure stopping discovery or
                // unregistering one callback does not skip the remaining callbacks or the lock
                // release.
                try {
                    card.stopServiceDiscovery(error);
                } catch (Throwable ignore) {
                }

                // NsdManager.unregisterServiceInfoCallback exists only from API level 34, so on
                // older devices the stored callbacks are left as they are.
                if (Build.VERSION.SDK_INT >= 34) {
                    for (Object callback: initialStatus) {
                        NsdManager.ServiceInfoCallback callback1 = CallbackHolder.toCallback(callback);
                        try {
                            card.unregisterServiceInfoCallback(callback1);
                        } catch (Throwable ignore) {
                        }
                    }
                }

                try {
                    offline.release();
                } catch (Throwable ignore) {
                }

                return gm6.a;
            }

            case 12:
            {
                LoadState loadState = (LoadState) second;
                DataRef dataRef = (DataRef) third;
                CreationCallback creationCallback = (CreationCallback) first;
                CreationCallback creationCallback2 = (CreationCallback) fourth;
                // Unlike most kinds, this one returns the object it builds rather than gm6.a.
                return new SwipeDismissState(
                        loadState,
                        dataRef,
                        creationCallback,
                        creationCallback2);
            }

            case 13:
            {
                b01 coroutineScope = (b01) first;
                WebView webView = (WebView) second;
                Binding binding = (Binding) third;
                RecipeImportViewModel recipeImportViewModel = (RecipeImportViewModel) fourth;
                h17.v0(coroutineScope, null, null, new WebJob(webView, binding, recipeImportViewModel, null, 10), 3);
                return gm6.a;
            }
            default:
            {
                // Any kind not matched above lands here, and this is the only branch that returns
                // null.
                py6 workForegroundUpdater = (py6) first;
                UUID uuid = (UUID) second;
                f22 foregroundInfo = (f22) third;
                Context context = (Context) fourth;

                String string = uuid.toString();
                WorkSpecRecord workSpecRecord = workForegroundUpdater.workSpecDao.getWorkSpec(string);
                // Work whose spec is missing or already finished cannot be moved to the
                // foreground, so the error is reported and no service is started.
                if (workSpecRecord == null || workSpecRecord.state.isFinished())
                {
                    ErrorKt.report("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                else
                {
                    mp4 foregroundProcessor = workForegroundUpdater.taskExecutor;
                    // The lock keeps the lookup, the move between the pending and foreground maps,
                    // and the wake lock setup together as one step.
                    synchronized (foregroundProcessor.lock)
                    {
                        en.f().g(mp4.TAG, "Moving WorkSpec (" + string + ") to the foreground");
                        // Removing the entry means a second request for the same id finds nothing
                        // pending and starts no further service.
                        yz6 pending = (yz6) foregroundProcessor.pendingWorkSpecs.remove(string);

                        if (pending != null)
                        {
                            // The wake lock is created and acquired only when none is held, so
                            // several foreground moves share one lock.
                            if (foregroundProcessor.wakeLock == null)
                            {
                                (foregroundProcessor.wakeLock = ru6.a(foregroundProcessor.context)).acquire();
                            }

                            foregroundProcessor.foregroundWorkSpecs.put(string, pending);
                            Intent intent = IntentFactory.create(foregroundProcessor.context, LogUtil.toGenerationId(pending.workSpec), foregroundInfo);
                            foregroundProcessor.context.startForegroundService(intent);
                        }
                    }
                    // The notify intent is sent even when no pending entry was found, carrying the
                    // notification, its service type and the spec's id and generation.
                    qy6 generationId = LogUtil.toGenerationId(workSpecRecord);

                    String str = IntentFactory.ACTION_NOTIFY;
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", generationId.a);
                    intent.putExtra("KEY_GENERATION", generationId.b);

                    context.startService(intent);
                }

                return null;
            }
        }
    }
}
