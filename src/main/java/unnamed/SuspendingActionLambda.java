/*
 * Runs one of twenty-nine small coroutine bodies picked by lambdaId. The bodies cover event
 * dispatch, copying data into app storage, recipe parsing from page text or bytes, refreshing the
 * camera list and building camera AE/AF/AWB requests. r is the entry point: it calls z to build a
 * fresh instance bound to the given continuation, then runs B on that copy. z either copies the
 * captured receiver and argument or, for some ids, takes the call's first argument as receiver. B
 * switches on the same id, casts both fields to the types that id expects, and returns either the
 * body's result or gm6.a.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.util.Log;

import com.food.opencook.OpenCookApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Suspend lambda body shared by several call sites; {@code lambdaId} selects which body runs.
 */
public final class SuspendingActionLambda extends b56 implements m42 {
    /**
     * Selects the body in B, r and z alike; ids 0 to 27 have their own cases, and any other value
     * takes the default path, which z rebuilds as id 28.
     */
    public final int lambdaId;
    /**
     * Not final because z assigns it after construction for the ids whose receiver is the
     * invocation value rather than a captured object.
     */
    public Object receiver;
    /**
     * Captured input fixed at construction; z passes it unchanged to each new copy.
     */
    public final Object argument;

    /**
     * Fills only argument; receiver stays null until z assigns the invocation value, which is how
     * ids 6, 7, 8, 16, 17, 21, 22, 24 and 26 are built.
     */
    public SuspendingActionLambda(Object obj, dy0 continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.argument = obj;
    }

    /**
     * Captures both receiver and argument up front; z uses this form for ids that carry their
     * receiver over from the creating instance.
     */
    public SuspendingActionLambda(Object obj, Object obj2, dy0 continuation, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Same fields as the previous constructor with the continuation first; z uses it only for id
     * 27 and for the default body.
     */
    public SuspendingActionLambda(dy0 continuation, Object obj, Object obj2, int i) {
        super(2, continuation);
        this.lambdaId = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Body run by r on a fresh copy; each case casts receiver and argument for its id, and every
     * throwable, checked or not, leaves through rethrow unchanged.
     */
    @Override
    public final Object B(Object result) {
        try {
            switch (this.lambdaId) {
                // Forwards the held event's payload to a single channel reference.
                case 0: {
                    w73.z(result);
                    ((ChannelRef) this.receiver).dispatch(((EventHolder) this.argument).payload);
                    return gm6.a;
                }
                case 1: {
                    w73.z(result);
                    CameraRecorder cameraRecorder = (CameraRecorder) this.receiver;
                    EventHolder eventHolder = (EventHolder) this.argument;
                    // Each registered listener gets the same payload in iteration order; an empty
                    // listener collection makes this a no-op.
                    Iterator it = cameraRecorder.listeners.iterator();
                    while (it.hasNext()) {
                        ((Listener) it.next()).dispatch(eventHolder.payload);
                    }
                    return gm6.a;
                }
                case 2: {
                    w73.z(result);
                    // Resets the session only when the bound state reports no error; with a
                    // non-null error, active, pending and index keep their values.
                    if (((BindingState) ((gu3) this.argument).getValue()).error == null) {
                        SessionState sessionState = (SessionState) this.receiver;
                        sessionState.active = false;
                        sessionState.pending = null;
                        sessionState.index = 0;
                    }
                    return gm6.a;
                }
                // Registers the captured HttpClientBuilder with the host's builder under
                // HomeIcons.KEY.
                case 3: {
                    w73.z(result);
                    ((Host) this.receiver).builder.register(HomeIcons.KEY, (HttpClientBuilder) this.argument);
                    return gm6.a;
                }
                case 4: {
                    w73.z(result);
                    // Either target may be null and is then skipped; release runs before the
                    // command bus receives its null dispatch.
                    Finalizable finalizable = (Finalizable) this.receiver;
                    if (finalizable != null) {
                        finalizable.release();
                    }
                    CommandBus commandBus = (CommandBus) this.argument;
                    if (commandBus != null) {
                        commandBus.dispatch(null);
                    }
                    return gm6.a;
                }
                case 5: {
                    w73.z(result);
                    // The lookup result becomes the lambda's result, and r returns it unchanged
                    // for this id.
                    return ((CameraMetadataProvider) this.receiver).lookup((String) this.argument);
                }
                case 6: {
                    w73.z(result);
                    b01 coroutineScope = (b01) this.receiver;
                    AtomicStateHolder atomicStateHolder = (AtomicStateHolder) this.argument;
                    // Swaps the holder to null and hands the previous value, possibly null, to the
                    // ReleaseAction launched next.
                    IoDispatcher previous = (IoDispatcher) atomicStateHolder.holder.getAndSet(null);
                    AtomicReference atomicReference = atomicStateHolder.holder;
                    ey5 launched = h17.v0(coroutineScope, null, null, new ReleaseAction(previous, atomicStateHolder, null, 29), 3);
                    boolean started = true;
                    // Publish the new job unless another one got there first.
                    while (!atomicReference.compareAndSet(null, launched)) {
                        // A failed compareAndSet with a non-null current value means another job
                        // is already published, so the result is false; if the re-read sees null,
                        // the loop tries again.
                        if (atomicReference.get() != null) {
                            started = false;
                            break;
                        }
                    }
                    return started;
                }
                case 7: {
                    w73.z(result);
                    // True only when the current result is an ErrorResult whose errorCode is at
                    // most the argument's: codes 3 against 5 give true, 7 against 5 give false. A
                    // current result that is not an error gives false without the argument ever
                    // being cast.
                    Result current = (Result) this.receiver;
                    return !(current instanceof ErrorResult)
                            || ((ErrorResult) current).errorCode > ((ErrorResult) (Result) this.argument).errorCode
                            ? false
                            : true;
                }
                case 8: {
                    w73.z(result);
                    // The receiver here is the value this lambda was invoked with, set by z.
                    Entry entry = (Entry) this.receiver;
                    if (entry instanceof NamedEntry) {
                        Attributes attributes = (Attributes) entry.attributes.getValue();
                        Object name = null;
                        if (attributes != null) {
                            name = attributes.get("name");
                        }
                        if (name != null) {
                            TagIndex tagIndex = (TagIndex) this.argument;
                            String tag = ((NamedEntry) entry).tag;
                            // Tags are grouped by name in arrival order, with a list created the
                            // first time a name appears; duplicates are kept, so three entries
                            // named x with tags a, b, a give x mapped to [a, b, a].
                            Map map = (Map) tagIndex.map;
                            List list = (List) map.get(name);
                            if (list == null) {
                                list = new ArrayList();
                                map.put(name, list);
                            }
                            list.add(tag);
                        }
                    }
                    // Reached for entries that are not NamedEntry or carry no name too, so every
                    // entry's source gets closed.
                    entry.source.close();
                    return gm6.a;
                }
                case 9: {
                    w73.z(result);
                    ImageFileHelper imageFileHelper = (ImageFileHelper) this.receiver;
                    Bitmap loadOrientedBitmap = ImageFileHelper.loadOrientedBitmap(imageFileHelper, (String) this.argument);
                    int width = loadOrientedBitmap.getWidth();
                    int height = loadOrientedBitmap.getHeight();
                    // Rotating by 90 degrees swaps the dimensions, so a 4000x3000 bitmap becomes
                    // 3000x4000; the true flag asks createBitmap to filter while resampling.
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90.0f);
                    Bitmap createBitmap = Bitmap.createBitmap(loadOrientedBitmap, 0, 0, width, height, matrix, true);
                    return ImageFileHelper.saveEditedBitmap(imageFileHelper, createBitmap);
                }
                case 10: {
                    w73.z(result);
                    String fileName = (String) this.receiver;
                    Object path = null;
                    // Only plain file names inside the storage directory are resolved.
                    if (!k16.e0(fileName, '/') && !k16.e0(fileName, '\\') && !fileName.equals("..")) {
                        File file = new File(Logger6.resolveDir((Logger6) this.argument), fileName);
                        // A name that passes the checks but is not an existing regular file, such
                        // as a directory or ".", yields null instead of a path.
                        if (!file.isFile()) {
                            file = null;
                        }
                        if (file != null) {
                            path = file.getAbsolutePath();
                        }
                    }
                    return path;
                }
                case 11: {
                    w73.z(result);
                    File newTempFile = ((Logger6) this.receiver).newTempFile();
                    // On a write failure the stream and the error go to xi3.D and the error is
                    // rethrown; the explicit close runs after a successful write, and then the
                    // temp file's absolute path is returned.
                    FileOutputStream fileOutputStream = new FileOutputStream(newTempFile);
                    try {
                        fileOutputStream.write((byte[]) this.argument);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            xi3.D(fileOutputStream, th);
                            throw th2;
                        }
                    }
                    fileOutputStream.close();
                    return newTempFile.getAbsolutePath();
                }
                case 12: {
                    w73.z(result);
                    Logger6 logger6 = (Logger6) this.receiver;
                    // The temp file is obtained before the source URI is opened.
                    File newTempFile2 = logger6.newTempFile();
                    ContentResolver contentResolver = logger6.context.getContentResolver();
                    Uri uri = (Uri) this.argument;
                    InputStream openInputStream = contentResolver.openInputStream(uri);
                    // A null stream from the resolver skips copying: the URI is reported with the
                    // "Cannot open " text and the result is null.
                    if (openInputStream != null) {
                        try {
                            FileOutputStream fileOutputStream2 = new FileOutputStream(newTempFile2);
                            try {
                                ph3.t(openInputStream, fileOutputStream2);
                            } catch (Throwable th3) {
                                try {
                                    throw th3;
                                } catch (Throwable th4) {
                                    xi3.D(fileOutputStream2, th3);
                                    throw th4;
                                }
                            }
                            // Output is closed before input, and each close runs only after its
                            // inner step succeeded; a failure passes the matching stream and the
                            // error to xi3.D before rethrowing.
                            fileOutputStream2.close();
                        } catch (Throwable th5) {
                            try {
                                throw th5;
                            } catch (Throwable th6) {
                                xi3.D(openInputStream, th5);
                                throw th6;
                            }
                        }
                        openInputStream.close();
                        return newTempFile2.getAbsolutePath();
                    }
                    ErrorReporter.report(uri, "Cannot open ");
                    return null;
                }
                case 13: {
                    w73.z(result);
                    Logger6 logger62 = (Logger6) this.receiver;
                    // Files land in an "edits" folder under the app files directory; the mkdirs
                    // result is ignored, so an existing folder is fine, and each save gets a
                    // random UUID name ending in .jpg.
                    File file2 = new File(logger62.context.getFilesDir(), "edits");
                    file2.mkdirs();
                    File file3 = new File(file2, UUID.randomUUID() + ".jpg");
                    FileOutputStream fileOutputStream3 = new FileOutputStream(file3);
                    try {
                        // The caller's input stream is passed to ph3.t and is not closed by this
                        // body; only the output stream is.
                        ph3.t((InputStream) this.argument, fileOutputStream3);
                    } catch (Throwable th7) {
                        try {
                            throw th7;
                        } catch (Throwable th8) {
                            xi3.D(fileOutputStream3, th7);
                            throw th8;
                        }
                    }
                    fileOutputStream3.close();
                    return file3.getAbsolutePath();
                }
                case 14: {
                    w73.z(result);
                    p35 types = MediaTypeSource.types;
                    String source = (String) this.receiver;
                    HttpConfig httpConfig = ((RecipeImportViewModel) this.argument).repository;
                    // Try each embedded block, raw and with entities decoded, until one parses.
                    matches:
                    for (Iterator matchIterator = p35.b(MediaTypeSource.types, source).iterator(); matchIterator.hasNext();) {
                        vi3 match = (vi3) matchIterator.next();
                        String trimmed = k16.N0((String) ((ti3) match.a()).get(1)).toString();
                        p35 pattern = HtmlTextUtils.pattern;
                        // Two candidates per match: the text itself and, only when k16.e0 finds
                        // '&', a version rewritten by spacePattern with Transform(25); without '&'
                        // the same text is tried twice.
                        Iterator candidates = nk6.F(new String[]{
                                trimmed,
                                !k16.e0(trimmed, '&') ? trimmed : HtmlTextUtils.spacePattern.f(trimmed, new Transform(25))
                        }).iterator();
                        ImportedRecipe importedRecipe;
                        do {
                            if (!candidates.hasNext()) {
                                continue matches;
                            }
                            String candidate = (String) candidates.next();
                            Object parsed;
                            // Any throwable from encoding or parsing is caught and replaced by
                            // bl1.H, so a failing block does not abort the scan; the do-while
                            // moves to the next candidate while lo0.q0 yields null.
                            try {
                                byte[] bytes = candidate.getBytes(wj0.a);
                                parsed = InternalUtil.parseRecipesFromBytes(bytes, httpConfig);
                            } catch (Throwable th9) {
                                parsed = new r65(th9);
                            }
                            if (parsed instanceof r65) {
                                parsed = bl1.H;
                            }
                            importedRecipe = (ImportedRecipe) lo0.q0((List) parsed);
                        } while (importedRecipe == null);
                        return importedRecipe;
                    }
                    // Null when no match yields a recipe, which includes a source with no matches
                    // at all.
                    return null;
                }
                case 15: {
                    w73.z(result);
                    // Parses the whole byte array in a single call, with no per-block search and
                    // no catching, so parse errors leave through rethrow.
                    return InternalUtil.parseRecipesFromBytes((byte[]) this.receiver, ((RecipeImportViewModel) this.argument).repository);
                }
                case 16: {
                    b01 coroutineScope = (b01) this.receiver;
                    w73.z(result);
                    // Reads the invoking scope's context before block.b() is called directly on
                    // the current thread.
                    rz0 context = coroutineScope.A();
                    u5 block = (u5) this.argument;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        ae6 threadState = new ae6();
                        threadState.h0 = sp2.J(sp2.E(context), true, threadState);
                        AtomicIntegerFieldUpdater updater = ae6.i0;
                        // The state is read through the updater: 0 is compare-and-set to 0 and
                        // then runs the block, 2 and 3 run it directly, and any other value goes
                        // to ae6.t followed by throw null.
                        while (true) {
                            int state = updater.get(threadState);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    ae6.t(state);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            // threadState.s() sits in finally, so it runs after the block whether
                            // the block returns or throws.
                            try {
                                return block.b();
                            } finally {
                                threadState.s();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 17: {
                    w73.z(result);
                    // False only when there is no receiver and the subscription is not done; a
                    // non-null receiver or a done subscription gives true.
                    return this.receiver == null && !((Subscription) this.argument).isDone() ? false : true;
                }
                case 18: {
                    w73.z(result);
                    Iterable iterable = (List) this.argument;
                    // Feeds the r value of every use case in the list into one builder.
                    rl5 rangeBuilder = new rl5();
                    for (rn6 useCase : (Iterable<rn6>) iterable) {
                        rangeBuilder.a(useCase.r);
                    }
                    // True when the built value's upper bound exceeds 30: an upper bound of 60
                    // gives true, while 30 gives false.
                    return ((Number) rangeBuilder.b().g.a().getUpper()).intValue() <= 30 ? false : true;
                }
                case 19: {
                    w73.z(result);
                    FilterHolder filterHolder = (FilterHolder) this.receiver;
                    Set selection = k53.x((String) this.argument);
                    az5 state = filterHolder.state;
                    Object value;
                    // Each time state.k returns false, the value is read again and the copy
                    // rebuilt from it, so the copy handed to k is always built from the value just
                    // read.
                    do {
                        value = state.getValue();
                    } while (!state.k(value, RecipeFilters.copy((RecipeFilters) value, selection, null, null, false, false, null, 62)));
                    return gm6.a;
                }
                case 20: {
                    w73.z(result);
                    String url = (String) ((gu3) this.receiver).getValue();
                    // No import starts while the held URL is null.
                    if (url != null) {
                        ((RecipeImportViewModel) this.argument).startImport(url);
                    }
                    return gm6.a;
                }
                case 21: {
                    String baseUrl = (String) this.receiver;
                    w73.z(result);
                    JsonConverter baseUrlInterceptor = ((OpenCookApplication) this.argument).baseUrlInterceptor;
                    // A missing interceptor goes to sp2.X with its field name and then throw null,
                    // so the base URL is left as it was in that case.
                    if (baseUrlInterceptor == null) {
                        sp2.X("baseUrlInterceptor");
                        throw null;
                    }
                    baseUrlInterceptor.updateBaseUrl(baseUrl);
                    return gm6.a;
                }
                case 22: {
                    AppModule appModule = (AppModule) this.receiver;
                    w73.z(result);
                    AnalyticsClient analyticsClient = (AnalyticsClient) this.argument;
                    // The first Attach is launched on DispatcherHolder.main before the resolver
                    // lookup; the second one is built to run against a RouteResolver.
                    CoroutineUtils.launchIn(appModule, DispatcherHolder.main, new Attach(analyticsClient, 0));
                    Attach attach = new Attach(analyticsClient, 1);
                    Logger5 logger5 = RoutingKeys.defaultLogger;
                    ObjectPool objectPool = RouteResolver.pool;
                    // The resolver is looked up in appModule's element by the pool's key.
                    RouteResolver routeResolver = (RouteResolver) CoroutineUtils.getElement(appModule).get(objectPool.getKey());
                    // Apply right away when already resolved, otherwise once it becomes available.
                    if (routeResolver != null) {
                        attach.apply(routeResolver);
                    } else {
                        RouteResolver launched = (RouteResolver) CoroutineUtils.launchIn(appModule, objectPool, attach);
                    }
                    return gm6.a;
                }
                case 23: {
                    g60 callback = (g60) this.argument;
                    fi4 cameraSource = (fi4) this.receiver;
                    w73.z(result);
                    try {
                        // Each camera ID is converted on its own; an ID that throws
                        // IllegalArgumentException is logged and skipped rather than failing the
                        // refresh, so a partial or empty list can still be reported as success.
                        String[] cameraIdList = cameraSource.i0.getCameraIdList();
                        ArrayList arrayList = new ArrayList();
                        int length = cameraIdList.length;
                        for (int i = 0; i < length; i++) {
                            String cameraId = cameraIdList[i];
                            mb0 cameraIdentifier;
                            try {
                                cameraIdentifier = lv0.o(cameraId, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
                                cameraIdentifier = null;
                            }
                            if (cameraIdentifier != null) {
                                arrayList.add(cameraIdentifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + arrayList);
                        // On both paths the camera source is updated before the callback: success
                        // passes the list with a null error, and failure passes a null list with
                        // the exception.
                        cameraSource.e(arrayList, null);
                        callback.b(arrayList);
                    } catch (Exception e2) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e2);
                        cameraSource.e(null, e2);
                        callback.d(e2);
                    }
                    return gm6.a;
                }
                case 24: {
                    w73.z(result);
                    Object first = this.receiver;
                    in queue = (in) this.argument;
                    // The invocation value is queued first, so it stays ahead of the items drained
                    // from the channel.
                    hm pending = (hm) queue.Y;
                    pending.addLast(first);
                    i00 channel = (i00) queue.X;
                    // Drain everything already queued so it is pruned in one pass.
                    for (Object next = channel.g(); !(next instanceof bj0); next = channel.g()) {
                        cj0.b(next);
                        pending.addLast(next);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
                    ((y32) queue.H).s(pending);
                    return gm6.a;
                }
                case 25: {
                    w73.z(result);
                    // Cancels only when sp2.p matches the flag value against Boolean.TRUE;
                    // otherwise the job is left alone.
                    if (sp2.p((Boolean) ((gu3) this.argument).getValue(), Boolean.TRUE)) {
                        ((Job2) this.receiver).cancel();
                    }
                    return gm6.a;
                }
                case 26: {
                    w73.z(result);
                    // The d10.Z element of the scope context serves as the dispatcher; the
                    // CompletionAction is started UNDISPATCHED on o72.H with it and the shared
                    // completer.
                    pz0 element = ((b01) this.receiver).A().W(d10.Z);
                    fy0 dispatcher = (fy0) element;
                    cq0 completer = new cq0();
                    h17.u0(o72.H, dispatcher, f01.UNDISPATCHED, new CompletionAction(completer, (m42) this.argument, null, 24));
                    // While e0 reports false, the result comes from h17.z0 with an Awaiter on the
                    // completer. An InterruptedException is swallowed and the check repeats, and
                    // once e0 is true, completer.O() is returned directly.
                    while (!completer.e0()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            return h17.z0(dispatcher, new Awaiter(completer, null, 2));
                        } catch (InterruptedException unused) {
                        }
                    }
                    return completer.O();
                }
                case 27: {
                    w73.z(result);
                    // An empty set leaves the controller untouched.
                    if (!((Set) this.receiver).isEmpty()) {
                        Collection collection = (Collection) (Set) this.receiver;
                        vl5 selectionFlows = new vl5(collection, true);
                        tl5 selection;
                        if (((rl5) selectionFlows.e.getValue()).c()) {
                            selection = (tl5) selectionFlows.f.getValue();
                        } else {
                            selection = null;
                        }
                        // Mode starts at 1 and takes config.c only when a selection exists, its
                        // config is non-null and c is not -1; for example c = 3 gives 3, and c =
                        // -1 keeps 1.
                        int mode = 1;
                        if (selection != null) {
                            of0 config = selection.g;
                            if (config != null && config.c != -1) {
                                mode = config.c;
                            }
                        }
                        boolean changed = true;
                        wy5 controller;
                        // The check and update of i happen under d, but f() runs after the lock is
                        // released and only when i actually changed, so repeating the current mode
                        // triggers nothing.
                        synchronized (((wy5) this.argument).d) {
                            controller = (wy5) this.argument;
                            if (controller.i != mode) {
                                controller.i = mode;
                            } else {
                                changed = false;
                            }
                        }
                        if (changed) {
                            controller.f();
                        }
                    }
                    return gm6.a;
                }
                default: {
                    w73.z(result);
                    // Builds and submits one capture request with AE, AF and AWB modes for the
                    // controller's current settings.
                    wy5 controller = (wy5) this.receiver;
                    long timestamp = ((v15) this.argument).H;
                    Integer auto = 1;
                    zn6 session = controller.e;
                    // Without an active session, the controller's c receives an error and nothing
                    // is submitted.
                    if (session == null) {
                        controller.c(new ba0("Camera is not active."));
                    } else {
                        boolean isCurrent;
                        // A request whose timestamp no longer equals g is dropped without any
                        // error.
                        synchronized (controller.d) {
                            isCurrent = timestamp == controller.g;
                        }
                        if (isCurrent) {
                            int requestedMode;
                            int pendingMode;
                            boolean enabled;
                            Integer level;
                            Integer override;
                            // All settings are copied in one lock hold, so the request is built
                            // from a consistent snapshot.
                            synchronized (controller.d) {
                                requestedMode = controller.h;
                                pendingMode = controller.i;
                                enabled = controller.j;
                                level = controller.k;
                                override = controller.l;
                            }
                            int aeMode = controller.d(requestedMode, enabled, level);
                            int afMode = 3;
                            // The override wins; otherwise afMode stays 3 only when pendingMode is
                            // 3, and every other pending mode, 1 included, yields 4.
                            if (override != null) {
                                afMode = override;
                            } else if (pendingMode == 1 || pendingMode != 3) {
                                afMode = 4;
                            }
                            // The AE entry uses the value rp2.I derives from the characteristics
                            // and the computed AE mode.
                            Integer supportedAeMode = rp2.I(controller.a.b, aeMode);
                            lc4 aeEntry = new lc4(CaptureRequest.CONTROL_AE_MODE, supportedAeMode);
                            zb0 characteristics = controller.a.b;
                            // Fall back to continuous-picture, then auto, then off.
                            int supportedAfMode = 4;
                            // For example, a requested 3 with neither 3 nor 4 supported but 1
                            // supported ends as 1; if none of them is supported, it ends as 0.
                            if (rp2.F(characteristics).contains(afMode)) {
                                supportedAfMode = afMode;
                            } else if (!rp2.F(characteristics).contains(4)) {
                                supportedAfMode = rp2.F(characteristics).contains(auto) ? 1 : 0;
                            }
                            Integer afValue = supportedAfMode;
                            lc4 afEntry = new lc4(CaptureRequest.CONTROL_AF_MODE, afValue);
                            zb0 characteristics1 = controller.a.b;
                            // AWB becomes 1 when the list rp2.G returns for the characteristics
                            // contains 1, and 0 otherwise.
                            int awbMode = !rp2.G(characteristics1).contains(auto) && !rp2.G(characteristics1).contains(auto) ? 0 : 1;
                            Integer awbValue = awbMode;
                            Map mapOf = qi3.J(new lc4[]{aeEntry, afEntry, new lc4(CaptureRequest.CONTROL_AWB_MODE, awbValue)});
                            try {
                                // Listeners are copied under d, so the attached
                                // CaptureResultAction works on a fixed list; any exception from
                                // submitting goes to controller.c instead of escaping.
                                o71 capture = session.b(mapOf, yn6.DEFAULT, xn6.b);
                                List listeners;
                                synchronized (controller.d) {
                                    listeners = lo0.R0(controller.f);
                                }
                                ((dt2) capture).g0(new CaptureResultAction(21, listeners, controller));
                            } catch (Exception e3) {
                                controller.c(e3);
                            }
                        }
                    }
                    return gm6.a;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes the invocation value and the continuation, builds a fresh copy through z and runs its
     * body at once. Ids 5 to 7, 9 to 18 and 26 return the body's result, and the rest discard it
     * and return gm6.a. The cast on obj pins the expected type even for ids where z ignores obj.
     */
    @Override
    public final Object r(Object obj, Object obj2) {
        gm6 unit = gm6.a;
        switch (this.lambdaId) {
            case 0:
                ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
                return unit;
            case 1:
                ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
                return unit;
            case 2:
                ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
                return unit;
            case 3:
                ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
                return unit;
            case 4:
                ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
                return unit;
            case 5:
                return ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
            case 6:
                return ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
            case 7:
                return ((SuspendingActionLambda) z((dy0) obj2, (Result) obj)).B(unit);
            case 8:
                ((SuspendingActionLambda) z((dy0) obj2, (Entry) obj)).B(unit);
                return unit;
            case 9:
                return ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
            case 10:
                return ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
            case 11:
                return ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
            case 12:
                return ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
            case 13:
                return ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
            case 14:
                return ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
            case 15:
                return ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
            case 16:
                return ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
            case 17:
                return ((SuspendingActionLambda) z((dy0) obj2, obj)).B(unit);
            case 18:
                return ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
            case 19:
                ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
                return unit;
            case 20:
                ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
                return unit;
            case 21:
                ((SuspendingActionLambda) z((dy0) obj2, (String) obj)).B(unit);
                return unit;
            case 22:
                ((SuspendingActionLambda) z((dy0) obj2, (AppModule) obj)).B(unit);
                return unit;
            case 23:
                ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
                return unit;
            case 24:
                ((SuspendingActionLambda) z((dy0) obj2, obj)).B(unit);
                return unit;
            case 25:
                ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
                return unit;
            case 26:
                return ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
            case 27:
                ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
                return unit;
            default:
                ((SuspendingActionLambda) z((dy0) obj2, (b01) obj)).B(unit);
                return unit;
        }
    }

    /**
     * Rebuilds this lambda for a new continuation with the same id. Ids 6, 7, 8, 16, 17, 21, 22,
     * 24 and 26 take obj as receiver; all other ids copy the captured receiver and ignore obj.
     */
    @Override
    public final dy0 z(dy0 continuation, Object obj) {
        Object argument = this.argument;
        switch (this.lambdaId) {
            case 0:
                return new SuspendingActionLambda((ChannelRef) this.receiver, (EventHolder) argument, continuation, 0);
            case 1:
                return new SuspendingActionLambda((CameraRecorder) this.receiver, (EventHolder) argument, continuation, 1);
            case 2:
                return new SuspendingActionLambda((SessionState) this.receiver, (gu3) argument, continuation, 2);
            case 3:
                return new SuspendingActionLambda((Host) this.receiver, (HttpClientBuilder) argument, continuation, 3);
            case 4:
                return new SuspendingActionLambda((Finalizable) this.receiver, (CommandBus) argument, continuation, 4);
            case 5:
                return new SuspendingActionLambda((CameraMetadataProvider) this.receiver, (String) argument, continuation, 5);
            case 6: {
                SuspendingActionLambda suspendingActionLambda = new SuspendingActionLambda((AtomicStateHolder) argument, continuation, 6);
                suspendingActionLambda.receiver = obj;
                return suspendingActionLambda;
            }
            case 7: {
                SuspendingActionLambda suspendingActionLambda2 = new SuspendingActionLambda((Result) argument, continuation, 7);
                suspendingActionLambda2.receiver = obj;
                return suspendingActionLambda2;
            }
            case 8: {
                SuspendingActionLambda suspendingActionLambda3 = new SuspendingActionLambda((TagIndex) argument, continuation, 8);
                suspendingActionLambda3.receiver = obj;
                return suspendingActionLambda3;
            }
            case 9:
                return new SuspendingActionLambda((ImageFileHelper) this.receiver, (String) argument, continuation, 9);
            case 10:
                return new SuspendingActionLambda((String) this.receiver, (Logger6) argument, continuation, 10);
            case 11:
                return new SuspendingActionLambda((Logger6) this.receiver, (byte[]) argument, continuation, 11);
            case 12:
                return new SuspendingActionLambda((Logger6) this.receiver, (Uri) argument, continuation, 12);
            case 13:
                return new SuspendingActionLambda((Logger6) this.receiver, (InputStream) argument, continuation, 13);
            case 14:
                return new SuspendingActionLambda((String) this.receiver, (RecipeImportViewModel) argument, continuation, 14);
            case 15:
                return new SuspendingActionLambda((byte[]) this.receiver, (RecipeImportViewModel) argument, continuation, 15);
            case 16: {
                SuspendingActionLambda suspendingActionLambda4 = new SuspendingActionLambda((u5) argument, continuation, 16);
                suspendingActionLambda4.receiver = obj;
                return suspendingActionLambda4;
            }
            case 17: {
                SuspendingActionLambda suspendingActionLambda5 = new SuspendingActionLambda((Subscription) argument, continuation, 17);
                suspendingActionLambda5.receiver = obj;
                return suspendingActionLambda5;
            }
            case 18:
                return new SuspendingActionLambda((hh3) this.receiver, (List) argument, continuation, 18);
            case 19:
                return new SuspendingActionLambda((FilterHolder) this.receiver, (String) argument, continuation, 19);
            case 20:
                return new SuspendingActionLambda((gu3) this.receiver, (RecipeImportViewModel) argument, continuation, 20);
            case 21: {
                SuspendingActionLambda suspendingActionLambda6 = new SuspendingActionLambda((OpenCookApplication) argument, continuation, 21);
                suspendingActionLambda6.receiver = obj;
                return suspendingActionLambda6;
            }
            case 22: {
                SuspendingActionLambda suspendingActionLambda7 = new SuspendingActionLambda((AnalyticsClient) argument, continuation, 22);
                suspendingActionLambda7.receiver = obj;
                return suspendingActionLambda7;
            }
            case 23:
                return new SuspendingActionLambda((fi4) this.receiver, (g60) argument, continuation, 23);
            case 24: {
                SuspendingActionLambda suspendingActionLambda8 = new SuspendingActionLambda((in) argument, continuation, 24);
                suspendingActionLambda8.receiver = obj;
                return suspendingActionLambda8;
            }
            case 25:
                return new SuspendingActionLambda((Job2) this.receiver, (gu3) argument, continuation, 25);
            case 26: {
                SuspendingActionLambda suspendingActionLambda9 = new SuspendingActionLambda((m42) argument, continuation, 26);
                suspendingActionLambda9.receiver = obj;
                return suspendingActionLambda9;
            }
            case 27:
                return new SuspendingActionLambda(continuation, (Set) this.receiver, (wy5) argument, 27);
            default:
                // Any id not listed above is rebuilt as 28, which reaches B's default body.
                return new SuspendingActionLambda(continuation, (wy5) this.receiver, (v15) argument, 28);
        }
    }

    /** Rethrows any throwable unchecked, so checked exceptions pass through {@link #B}. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
