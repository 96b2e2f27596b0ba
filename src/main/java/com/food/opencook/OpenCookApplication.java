/*
 * Application entry point that builds the app-wide injected component and, at startup, pulls its
 * services and starts background behavior. ensureInitialized fills the worker factory and service
 * fields once; onCreate calls it first, since every field read afterwards is null-checked.
 * onCreate then creates the jobs notification channel, loads localized discover site lists, site
 * names and duration unit patterns into shared statics, and collects settings, display and
 * ingredient-link changes in appScope. Finally it starts the sync manager and peer advertiser
 * tasks and enqueues a periodic network-bound sync job.
 */
package com.food.opencook;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.icu.text.MeasureFormat;
import android.net.ConnectivityManager;

import com.food.opencook.work.SyncWorker;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.AdvertiserTask;
import unnamed.AppComponentImpl;
import unnamed.AppLambda;
import unnamed.AppProcessLifecycle;
import unnamed.ArrayHelpers;
import unnamed.BackgroundTask;
import unnamed.Checks;
import unnamed.CollectionHelpers;
import unnamed.CommonUtils;
import unnamed.CompactMap;
import unnamed.ComponentOwner;
import unnamed.ConstraintFactory;
import unnamed.CoroutineHelpers;
import unnamed.CoroutineScopeImpl;
import unnamed.DiscoverSite;
import unnamed.DiscoverSiteNames;
import unnamed.DiscoverSites;
import unnamed.DurationFormatter;
import unnamed.DurationPattern;
import unnamed.ExistingPolicy;
import unnamed.FlowAction;
import unnamed.IndexedFunction;
import unnamed.IngredientLinkRepository;
import unnamed.InjectedService;
import unnamed.InjectingWorkerFactory;
import unnamed.InstanceProvider;
import unnamed.JobFactory;
import unnamed.JobNotifier;
import unnamed.KeyValue;
import unnamed.LazyComponentManager;
import unnamed.ListHelpers;
import unnamed.LocalizedLists;
import unnamed.MapHelpers;
import unnamed.NetworkHelpers;
import unnamed.OnEachFlow;
import unnamed.PairMaps;
import unnamed.PeerAdvertiser;
import unnamed.PeriodicRequest;
import unnamed.PeriodicWorkBuilder;
import unnamed.QueryLambda;
import unnamed.SettingsRepository;
import unnamed.SupportedLanguages;
import unnamed.SuspendBlock;
import unnamed.SuspendTask;
import unnamed.SyncManager;
import unnamed.SyncManagerTask;
import unnamed.TableFlow;
import unnamed.TextHelpers;
import unnamed.ValueFlow;
import unnamed.WorkConstraints;
import unnamed.WorkQueue;
import unnamed.WorkRequestBuilder;
import unnamed.WorkScheduler;
import unnamed.WorkSpecData;

public final class OpenCookApplication extends Application implements ComponentOwner {

    /**
     * Maps the four worker class names to their providers; assigned in ensureInitialized.
     */
    public InjectingWorkerFactory workerFactory;

    public SettingsRepository settingsRepository;

    public InjectedService injectedService;

    public JobNotifier jobNotifier;

    public SyncManager syncManager;

    public LocalizedLists localizedLists;

    public PeerAdvertiser peerAdvertiser;

    public IngredientLinkRepository ingredientLinkRepository;

    public WorkScheduler workScheduler;

    /**
     * Set before the work it guards, so a repeated call skips setup instead of fetching fresh
     * service instances.
     */
    public boolean initialized = false;

    /**
     * Shared by generatedComponent and ensureInitialized, so workers and services come from the
     * same component.
     */
    public final LazyComponentManager componentHolder = new LazyComponentManager(new AppLambda(19, this));

    public final CoroutineScopeImpl appScope = CoroutineHelpers.createScope(JobFactory.newSupervisorJob());

    public final void ensureInitialized() {
        if (!initialized) {
            initialized = true;
            // Worker class names paired with their factory providers
            Object[] workerEntries = new Object[8];
            workerEntries[0] = "com.food.opencook.work.LocalBackupWorker";
            AppComponentImpl component = (AppComponentImpl) componentHolder.generatedComponent();
            InstanceProvider localBackupWorker = component.localBackupWorkerFactory;
            workerEntries[1] = localBackupWorker;
            workerEntries[2] = "com.food.opencook.work.PollJobWorker";
            InstanceProvider pollJobWorker = component.pollJobWorkerFactory;
            workerEntries[3] = pollJobWorker;
            workerEntries[4] = "com.food.opencook.work.SyncWorker";
            InstanceProvider syncWorker = component.syncWorkerFactory;
            workerEntries[5] = syncWorker;
            workerEntries[6] = "com.food.opencook.work.UploadJobWorker";
            InstanceProvider uploadJobWorker = component.uploadJobWorkerFactory;
            workerEntries[7] = uploadJobWorker;
            CommonUtils.checkEntryNotNull(localBackupWorker, "com.food.opencook.work.LocalBackupWorker");
            CommonUtils.checkEntryNotNull(pollJobWorker, "com.food.opencook.work.PollJobWorker");
            CommonUtils.checkEntryNotNull(syncWorker, "com.food.opencook.work.SyncWorker");
            CommonUtils.checkEntryNotNull(uploadJobWorker, "com.food.opencook.work.UploadJobWorker");
            // The entries alternate name and provider, so eight slots hold four pairs; each
            // provider is null-checked first, so a missing one fails with its worker's name.
            CompactMap workers = CompactMap.create(4, workerEntries, null);
            workerFactory = new InjectingWorkerFactory(workers);
            // Each service is fetched once from its provider and then held in its field.
            settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
            injectedService = (InjectedService) component.injectedServiceProvider.get();
            jobNotifier = (JobNotifier) component.jobNotifierProvider.get();
            syncManager = (SyncManager) component.syncManagerProvider.get();
            localizedLists = (LocalizedLists) component.localizedListsProvider.get();
            peerAdvertiser = (PeerAdvertiser) component.peerAdvertiserProvider.get();
            ingredientLinkRepository = (IngredientLinkRepository) component.ingredientLinkRepositoryProvider.get();
            workScheduler = (WorkScheduler) component.workSchedulerProvider.get();
        }
        // super.onCreate runs on every call, after the one-time setup.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }

    @Override
    public final void onCreate() {
        ensureInitialized();

        JobNotifier notifier = jobNotifier;
        if (notifier == null) {
            Checks.throwUninitialized("jobNotifier");
            throw null;
        }
        Context context = notifier.context;
        // Creating a channel whose id already exists does not add a second channel, so this runs
        // safely on each launch.
        NotificationChannel channel = new NotificationChannel("jobs", context.getString(R.string.notif_channel_jobs_name), NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(context.getString(R.string.notif_channel_jobs_desc));
        context.getSystemService(NotificationManager.class).createNotificationChannel(channel);

        SettingsRepository settings = settingsRepository;
        if (settings == null) {
            Checks.throwUninitialized("settingsRepository");
            throw null;
        }
        ValueFlow settingsChanges = settings.settingsChanges;
        // Each value emitted by the settings flow runs this block, collected in appScope.
        SuspendBlock onSettingsChange = new SuspendBlock(this, null, 21);
        CommonUtils.launchIn(new OnEachFlow(settingsChanges, onSettingsChange, 1), appScope);

        LocalizedLists lists = this.localizedLists;
        if (lists == null) {
            Checks.throwUninitialized("localizedLists");
            throw null;
        }
        Map currentSites = DiscoverSites.byLanguage;
        Iterable languages = SupportedLanguages.codes;
        int capacity;
        // Capacity is derived from the language count, with 10 as the helper's fallback, and is
        // never below 16.
        LinkedHashMap siteLists = new LinkedHashMap<>((capacity = MapHelpers.mapCapacity(CollectionHelpers.sizeOrDefault(languages, 10))) < 16 ? 16 : capacity);
        for (Object language : languages) {
            // Each language's discover_sites array is read through resourcesFor with that language
            // code.
            String[] sites = lists.resourcesFor((String) language).getStringArray(R.array.discover_sites);
            siteLists.put(language, ArrayHelpers.toList(sites));
        }
        // The static table is replaced only when at least one language was read; with no supported
        // languages the existing value stays.
        if (!siteLists.isEmpty()) {
            Map sitesByLanguage = new LinkedHashMap<>(MapHelpers.mapCapacity(siteLists.size()));
            for (Map.Entry entry : (Set<Map.Entry>) siteLists.entrySet()) {
                Object key = entry.getKey();
                Iterable siteValues = (List) entry.getValue();
                ArrayList converted = new ArrayList<>(CollectionHelpers.sizeOrDefault(siteValues, 10));
                for (String site : (Iterable<String>) siteValues) {
                    // Every site string is wrapped in a DiscoverSite, keeping the array's order.
                    converted.add(new DiscoverSite(site));
                }
                sitesByLanguage.put(key, converted);
            }
            DiscoverSites.byLanguage = sitesByLanguage;
        }

        Map currentNames = DiscoverSiteNames.names;
        Iterable nameLanguages = SupportedLanguages.codes;
        ArrayList rawNames = new ArrayList<>();
        // Names from all languages go into one flat list, so a single lookup table serves every
        // language.
        for (String language : (Iterable<String>) nameLanguages) {
            String[] names = lists.resourcesFor(language).getStringArray(R.array.discover_site_names);
            ListHelpers.addAll(rawNames, ArrayHelpers.toList(names));
        }
        // Entries have the form "key|name"; malformed ones are skipped
        ArrayList namePairs = new ArrayList<>();
        // Trace: "Site|Site Name" gives key "site" with name "Site Name"; "a|b|c" splits into
        // three parts and "|x" has a blank key, so both are dropped.
        for (String rawName : (ArrayList<String>) rawNames) {
            List parts = TextHelpers.split(rawName, new char[]{'|'});
            KeyValue pair;
            if (parts.size() == 2 && !TextHelpers.isBlank((CharSequence) parts.get(0))) {
                // Keys are lowercased with Locale.ROOT so the case mapping does not vary with the
                // device language.
                String key = ((String) parts.get(0)).toLowerCase(Locale.ROOT);
                Object name = parts.get(1);
                pair = new KeyValue(key, name);
            } else {
                pair = null;
            }
            if (pair != null) {
                namePairs.add(pair);
            }
        }
        Map siteNames = PairMaps.toMap(namePairs);
        // An empty result, for instance when every entry was malformed, keeps the existing names.
        if (!siteNames.isEmpty()) {
            DiscoverSiteNames.names = siteNames;
        }

        DurationPattern currentPattern = DurationFormatter.pattern;
        ArrayList hourUnits = lists.stringList(R.array.duration_hours);
        ArrayList minuteUnits = lists.stringList(R.array.duration_minutes);
        // Each unit pattern is rebuilt only when its array has entries; otherwise the previous
        // pattern stays.
        if (!hourUnits.isEmpty()) {
            DurationFormatter.hoursPattern = DurationFormatter.buildPattern(hourUnits);
        }
        if (!minuteUnits.isEmpty()) {
            DurationFormatter.minutesPattern = DurationFormatter.buildPattern(minuteUnits);
        }
        // The formatter captures the default locale at startup with short unit width; a later
        // locale change does not rebuild it here.
        MeasureFormat measureFormat = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT);
        DurationFormatter.formatter = new IndexedFunction(8, measureFormat);

        SettingsRepository displaySettings = settingsRepository;
        if (displaySettings == null) {
            Checks.throwUninitialized("settingsRepository");
            throw null;
        }
        ValueFlow displayChanges = displaySettings.displayChanges;
        SuspendTask onDisplayChange = new SuspendTask(this, null, 27);
        CommonUtils.launchIn(new OnEachFlow(displayChanges, onDisplayChange, 1), appScope);

        IngredientLinkRepository linkRepository = this.ingredientLinkRepository;
        if (linkRepository == null) {
            Checks.throwUninitialized("ingredientLinkRepository");
            throw null;
        }
        // Watches the ingredient_links table, and each emission is passed to the FlowAction while
        // collected in appScope.
        TableFlow linkChanges = CoroutineHelpers.observeTables(linkRepository.dao.database, false, new String[]{"ingredient_links"}, new QueryLambda(28));
        FlowAction onLinksChange = new FlowAction(2, null, 5);
        CommonUtils.launchIn(new OnEachFlow(linkChanges, onLinksChange, 1), appScope);

        SyncManager sync = syncManager;
        if (sync == null) {
            Checks.throwUninitialized("syncManager");
            throw null;
        }
        Object systemService = sync.contextProvider.context.getSystemService("connectivity");
        ConnectivityManager manager;
        if (systemService instanceof ConnectivityManager) {
            manager = (ConnectivityManager) systemService;
        } else {
            manager = null;
        }
        // Initial network state is computed once here: with no ConnectivityManager the sync
        // manager treats the network as available, otherwise at least one network matching the
        // given arguments must exist.
        sync.networkAvailable = manager == null ? true : !NetworkHelpers.matchingNetworks(manager, 1, 3, 4).isEmpty();
        // Three tasks start in the sync manager's own scope rather than in appScope.
        CoroutineHelpers.launch(sync.scope, null, null, new SyncManagerTask(sync, null, 0), 3);
        CoroutineHelpers.launch(sync.scope, null, null, new SyncManagerTask(sync, null, 1), 3);
        CoroutineHelpers.launch(sync.scope, null, null, new BackgroundTask(sync, null, 20), 3);

        PeerAdvertiser advertiser = this.peerAdvertiser;
        if (advertiser == null) {
            Checks.throwUninitialized("peerAdvertiser");
            throw null;
        }
        // The advertiser observes the whole process lifecycle, not a single activity, and its two
        // tasks run in its own scope.
        AppProcessLifecycle.instance.lifecycle.addObserver(advertiser);
        CoroutineScopeImpl advertiserScope = advertiser.scope;
        CoroutineHelpers.launch(advertiserScope, null, null, new AdvertiserTask(advertiser, null, 28), 3);
        CoroutineHelpers.launch(advertiserScope, null, null, new SuspendTask(advertiser, null, 29), 3);

        WorkScheduler scheduler = this.workScheduler;
        if (scheduler == null) {
            Checks.throwUninitialized("workScheduler");
            throw null;
        }
        // Sync repeats every three hours and only while a network connection is available.
        Duration interval = Duration.ofHours(3L);
        WorkRequestBuilder builder = new PeriodicWorkBuilder(SyncWorker.class, interval);
        WorkConstraints constraints = ConstraintFactory.connectedNetwork();
        ((WorkSpecData) builder.workSpec).constraints = constraints;
        PeriodicRequest request = (PeriodicRequest) builder.build();
        WorkQueue workQueue = WorkQueue.getInstance(scheduler.context);
        // A unique name with the UPDATE policy keeps a single periodic request across launches,
        // updating it in place instead of enqueueing a duplicate each time onCreate runs.
        workQueue.enqueueUniquePeriodicWork("opencook-background-sync", ExistingPolicy.UPDATE, request);
    }

}
