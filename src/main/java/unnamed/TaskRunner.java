/*
 * Runs one of thirty zero-argument tasks chosen by kind, with first and second holding the two
 * captured values that task casts and uses. The tasks include unregistering network callbacks,
 * popping a back stack, building a name-to-index map for a serial descriptor, choosing camera
 * output sizes per target, updating onboarding state, sending a text-classification intent and
 * computing a selection handle position. Every branch runs inside one try, so checked exceptions
 * from platform calls leave b unwrapped through sneakyThrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.textclassifier.TextClassification;

import com.food.opencook.data.remote.dto.HouseholdSummaryDto;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaskRunner implements w32 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind must match the types the chosen branch of b casts first and second to, or b fails with
     * a ClassCastException.
     */
    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 2, storing the manager and the callback that b later unregisters.
     */
    public TaskRunner(ServiceHolder holder, ConnectivityManager connectivityManager, q23 networkCallback) {
        this.kind = 2;
        this.first = connectivityManager;
        this.second = networkCallback;
    }

    /**
     * Fixes kind 11, storing the state whose back stack b trims and the entry it trims from.
     */
    public TaskRunner(sv3 navigatorState, nv3 backStackEntry, boolean flag) {
        this.kind = 11;
        this.first = navigatorState;
        this.second = backStackEntry;
    }

    @Override
    public final Object b() {
        try {
            switch (this.kind) {
                case 0:
                    pd2 registry = (pd2) this.first;
                    w15 holder = (w15) this.second;
                    registry.H.a(registry, (im5) holder.H);
                    return gm6.a;
                case 1:
                    SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                    ht2 format = (ht2) this.second;
                    // Maps each alternative name to the index of the element declaring it; the
                    // LinkedHashMap keeps names in declaration order.
                    LinkedHashMap nameIndices = new LinkedHashMap();
                    pt2 configuration = format.a;
                    hu2.c(format, serialDescriptor);
                    int elementCount = serialDescriptor.getElementsCount();
                    for (int i = 0; i < elementCount; i++) {
                        Iterable annotations = serialDescriptor.getElementAnnotations(i);
                        ArrayList matching = new ArrayList();
                        Iterator annotationIterator = annotations.iterator();
                        while (annotationIterator.hasNext()) {
                            Object next = annotationIterator.next();
                            if (next instanceof gu2) {
                                matching.add(next);
                            }
                        }
                        // Only gu2 annotations are collected, and lo0.K0 reduces them to the one
                        // whose names are used; a null result means the element contributes no
                        // names.
                        gu2 namesAnnotation = (gu2) lo0.K0(matching);
                        if (namesAnnotation != null) {
                            String[] names = namesAnnotation.names();
                            if (names != null) {
                                for (String name : names) {
                                    String elementKind = sp2.p(serialDescriptor.getKind(), kk5.e) ? "enum value" : "property";
                                    // A name already claimed, even earlier in the same array, is
                                    // rejected: with element 0 naming a and b and element 2 naming
                                    // b, the second b throws a message citing element 2 and
                                    // element 0, called enum value when the descriptor kind is
                                    // kk5.e and property otherwise.
                                    if (nameIndices.containsKey(name)) {
                                        String message = "The suggested name '" + name + "' for " + elementKind + ' ' + serialDescriptor.getElementName(i) + " is already one of the names for " + elementKind + ' ' + serialDescriptor.getElementName(((Number) qi3.I(name, nameIndices)).intValue()) + " in " + serialDescriptor;
                                        throw new rt2(qh3.x(-1, message, null, null, null));
                                    }
                                    nameIndices.put(name, Integer.valueOf(i));
                                }
                            }
                        }
                    }
                    // When no element declares names, dl1.H is returned in place of the empty map.
                    return nameIndices.isEmpty() ? dl1.H : nameIndices;
                case 2:
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.first;
                    q23 networkCallback = (q23) this.second;
                    try {
                        // Every Throwable from unregistering is swallowed, so this task always
                        // completes and returns gm6.a.
                        connectivityManager.unregisterNetworkCallback(networkCallback);
                    } catch (Throwable ignored) {
                    }
                    return gm6.a;
                case 3:
                    l91 lazyModel = (l91) this.first;
                    p53 provider = (p53) this.second;
                    // getValue resolves the lazily held model once, and that same value goes both
                    // into y43 and into the hc wrapper alongside the provider's tn2; case 4
                    // follows the same pattern for qb4.
                    w43 resolved = (w43) lazyModel.getValue();
                    return new y43(provider, resolved, new hc((tn2) provider.d.f.getValue(), resolved));
                case 4:
                    l91 lazyState = (l91) this.first;
                    i61 stateProvider = (i61) this.second;
                    pb4 resolvedState = (pb4) lazyState.getValue();
                    return new qb4(stateProvider, resolvedState, new hc((tn2) stateProvider.d.f.getValue(), resolvedState));
                case 5:
                    return new v93((sd5) this.first, dl1.H, (pd5) this.second);
                case 6:
                    SearchEngine searchEngine = (SearchEngine) this.first;
                    Uri uri = (Uri) this.second;
                    // openInputStream can return null; then dp1.p receives the uri and the
                    // message, and null is returned if that call returns normally.
                    InputStream stream = searchEngine.context.getContentResolver().openInputStream(uri);
                    if (stream != null) {
                        return stream;
                    }
                    dp1.p(uri, "Cannot open ");
                    return null;
                case 7:
                    ((y32) this.first).s(((vt5) this.second).a);
                    return gm6.a;
                case 8:
                    ((y32) this.first).s((cj4) this.second);
                    return gm6.a;
                case 9:
                    fs6 lookup = (fs6) this.first;
                    bp3 request = (bp3) this.second;
                    String requestId = request.b;
                    qb0 info = request.c;
                    lookup.getClass();
                    // Three early exits return an empty ap3: no size checker for the request id,
                    // no targets from info.a, or an empty result from lo0.t0 below.
                    es6 sizeChecker = fs6.a(requestId);
                    if (sizeChecker == null) {
                        return new ap3();
                    }
                    Set targets = info.a();
                    targets.getClass();
                    if (targets.isEmpty()) {
                        return new ap3();
                    }
                    LinkedHashMap registryMap = cs6.a;
                    requestId.getClass();
                    String defaultKey = ui1.a;
                    // collect the keys that list at least one entry for this id
                    Set supported = new LinkedHashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) ui1.g.getValue()).entrySet()) {
                        ri1 entryKey = (ri1) entry.getKey();
                        l22 entryValue = (l22) entry.getValue();
                        entryValue.getClass();
                        ArrayList matches = new ArrayList();
                        // A key counts as supported when any inner map of its l22 holds a
                        // non-empty set for requestId; the set contents are gathered, but only
                        // whether any were found matters.
                        for (Map byId : (Collection<Map>) entryValue.a.values()) {
                            Set found = (Set) byId.get(requestId);
                            if (found != null) {
                                matches.addAll((Collection) found);
                            }
                        }
                        if (!matches.isEmpty()) {
                            supported.add(entryKey);
                        }
                    }
                    Set matchingTargets = lo0.t0((Iterable) targets, supported);
                    if (matchingTargets.isEmpty()) {
                        return new ap3();
                    }
                    List outputSizes = info.z(34);
                    outputSizes.getClass();
                    // sizeSet is handed with outputSizes to lo0.P0 and then serves the membership
                    // checks in the size search.
                    HashSet sizeSet = new HashSet(ri3.H(mo0.V(outputSizes, 12)));
                    lo0.P0(outputSizes, sizeSet);
                    tp defaultTarget = tp.e;
                    // Only the tp instances in tp.m are kept as candidate targets.
                    ArrayList candidates = new ArrayList(tp.m);
                    ArrayList targetList = new ArrayList();
                    Iterator candidateIterator = candidates.iterator();
                    while (candidateIterator.hasNext()) {
                        Object candidate = candidateIterator.next();
                        if (candidate instanceof tp) {
                            targetList.add(candidate);
                        }
                    }
                    ArrayList pairs = new ArrayList();
                    Iterator targetIterator = targetList.iterator();
                    while (targetIterator.hasNext()) {
                        tp target = (tp) targetIterator.next();
                        Iterable prioritizedSizes = target.d;
                        prioritizedSizes.getClass();
                        Iterator sizeIterator = prioritizedSizes.iterator();
                        Object match;
                        // Takes the first size in the target's priority order that is in sizeSet
                        // and passes sizeChecker.h for its width and height. For example, with d
                        // listing 1920x1080 then 1280x720, and only 1280x720 listed and accepted,
                        // 1280x720 is chosen. A target with no acceptable size gets no pair.
                        while (true) {
                            if (sizeIterator.hasNext()) {
                                match = sizeIterator.next();
                                Size size = (Size) match;
                                if (sizeSet.contains(size) && sizeChecker.h(size.getWidth(), size.getHeight())) {
                                    break;
                                }
                            } else {
                                match = null;
                                break;
                            }
                        }
                        Size chosen = (Size) match;
                        lc4 pair = chosen != null ? new lc4(target, chosen) : null;
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    Map sizeMap = qi3.O(pairs);
                    // qi3.O builds the map from the pairs; if no target found a size, the result
                    // is an empty ap3 even when matching targets exist.
                    return sizeMap.isEmpty() ? new ap3() : new ap3(matchingTargets, sizeMap);
                case 10:
                    bp5 sheetState = (bp5) this.first;
                    b01 scope = (b01) this.second;
                    // A coroutine running up3 is launched on scope only when the sheet state's d.b
                    // check returns true for PartiallyExpanded; TRUE is returned either way.
                    if (((Boolean) sheetState.d.b.s(cp5.PartiallyExpanded)).booleanValue()) {
                        h17.v0(scope, null, null, new up3(sheetState, null, 7), 3);
                    }
                    return Boolean.TRUE;
                case 11:
                    sv3 navigatorState = (sv3) this.first;
                    nv3 backStackEntry = (nv3) this.second;
                    backStackEntry.getClass();
                    synchronized (navigatorState.a) {
                        az5 backStack = navigatorState.b;
                        Iterable currentEntries = (Iterable) backStack.getValue();
                        // keep the entries that come before the given one
                        ArrayList kept = new ArrayList();
                        // For the stack A, B, C where sp2.p returns true only for B, the stack
                        // becomes just A; if no entry matches, every entry is kept.
                        for (Object item : currentEntries) {
                            if (sp2.p((nv3) item, backStackEntry)) {
                                break;
                            }
                            kept.add(item);
                        }
                        // The new list is written while navigatorState.a is still held, so code
                        // synchronizing on that lock cannot change the stack between the read and
                        // the write.
                        backStack.m(null, kept);
                    }
                    return gm6.a;
                case 12:
                    ck counterHolder = (ck) this.first;
                    x05 signal = (x05) this.second;
                    // signal.b runs only if the counter reads zero at this moment.
                    if (((ho) counterHolder.L).get() == 0) {
                        signal.b();
                    }
                    return gm6.a;
                case 13:
                    OnboardingViewModel viewModel = (OnboardingViewModel) this.first;
                    HouseholdSummaryDto household = (HouseholdSummaryDto) this.second;
                    household.getClass();
                    // For a protected household, the state is rewritten in place: the loop rereads
                    // the value and retries until k accepts the copy built from the latest read.
                    // Otherwise a LaunchBlock coroutine with the household id is launched on kt6.a
                    // of the view model.
                    if (household.getProtected()) {
                        az5 uiState = viewModel.getUiState();
                        Object current;
                        do {
                            current = uiState.getValue();
                        } while (!uiState.k(current, OnboardingState.copy((OnboardingState) current, null, null, null, false, household, null, false, false, null, 239)));
                    } else {
                        String householdId = household.getId();
                        h17.v0(kt6.a(viewModel), null, null, new LaunchBlock(viewModel, householdId, null, null, 8), 3);
                    }
                    return gm6.a;
                case 14:
                    ((OnboardingViewModel) this.first).submitServerUrl((String) ((gu3) this.second).getValue());
                    return gm6.a;
                case 15:
                    ((y32) this.first).s((String) ((gu3) this.second).getValue());
                    return gm6.a;
                case 16:
                    ShoppingActionCallback callback = (ShoppingActionCallback) this.first;
                    String itemId = (String) this.second;
                    Set routes = RouteRegistry.routes;
                    // The route is the id prefixed with edit/, so id 42 gives edit/42.
                    ShoppingActionCallback.navigate(callback, "edit/".concat(itemId));
                    return gm6.a;
                case 17:
                    ((y32) this.first).s(((Destination) this.second).getRoute());
                    return gm6.a;
                case 18:
                    ((os0) this.first).e = (m42) this.second;
                    return gm6.a;
                case 19:
                    ((y32) this.first).s((oy0) this.second);
                    return gm6.a;
                case 20:
                    ((t05) this.first).g((oy0) this.second);
                    return gm6.a;
                case 21:
                    au3 scatterSet = (au3) this.first;
                    wt0 composer = (wt0) this.second;
                    Object[] elements = scatterSet.b;
                    long[] metadata = scatterSet.a;
                    // metadata holds one long per group of eight one-byte slots; lastIndex is the
                    // length minus two, so groups 0 to lastIndex are visited, and none are visited
                    // when there are fewer than two longs.
                    int lastIndex = metadata.length - 2;
                    // scan the control bytes group by group and visit every occupied slot
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Groups that fail this combined bit test are skipped without a
                            // per-slot scan.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slots is 8 for each group before lastIndex and 7 for the last
                                // one: with group 2 and lastIndex 2, ~0 is -1, whose top bit
                                // shifted down gives 1; the break after a short group ends the
                                // scan.
                                int slots = 8 - ((~(group - lastIndex)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128, with its high bit clear, marks an
                                    // occupied slot whose element is at group times 8 plus slot;
                                    // shifting by 8 brings the next slot's byte down.
                                    if ((word & 255) < 128) {
                                        composer.A(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    return gm6.a;
                case 22:
                    p35 regex = (p35) this.first;
                    CharSequence input = (CharSequence) this.second;
                    regex.getClass();
                    input.getClass();
                    // Matches against the pattern in regex.H and passes the matcher, start index 0
                    // and the input to w33.c.
                    Matcher matcher = regex.H.matcher(input);
                    matcher.getClass();
                    return w33.c(matcher, 0, input);
                case 23:
                    o42 layer = (o42) this.first;
                    xy5 values = (gu3) this.second;
                    // The first four floats of the array are read through four separate getValue
                    // calls and passed in order to layer.x.
                    layer.x(((float[]) values.getValue())[0], ((float[]) values.getValue())[1], ((float[]) values.getValue())[2], ((float[]) values.getValue())[3]);
                    return gm6.a;
                case 24:
                    le2 constraint = (le2) this.first;
                    ConnectivityManager manager = (ConnectivityManager) this.second;
                    // The removal runs under po5.b so the map, the shared callback and the static
                    // fields change together; only removing the last constraint unregisters the
                    // shared callback and resets f, d and e.
                    synchronized (po5.b) {
                        Map callbacks = po5.c;
                        callbacks.remove(constraint);
                        if (callbacks.isEmpty()) {
                            en.f().c(iy6.a, "NetworkRequestConstraintController unregister shared callback");
                            manager.unregisterNetworkCallback(po5.a);
                            po5.f = null;
                            po5.d = null;
                            po5.e = false;
                        }
                    }
                    return gm6.a;
                case 25:
                    ((y32) this.first).s((zs5) this.second);
                    return gm6.a;
                case 26:
                    su5 candidateState = (su5) this.first;
                    bt1 tracker = (bt1) this.second;
                    // Nothing happens when sp2.p returns true for candidateState and tracker.a.
                    // Otherwise qo0.b0 runs on tracker.b with an fg5 built from the state, and a
                    // pending v05 that has a parent is handed to that parent's i.
                    if (!sp2.p(candidateState, tracker.a)) {
                        qo0.b0(tracker.b, new fg5(8, candidateState));
                        v05 pending = tracker.c;
                        if (pending != null) {
                            w05 parent = pending.a;
                            if (parent != null) {
                                parent.i(pending, null);
                            }
                        }
                    }
                    return gm6.a;
                case 27:
                    m36 streamSpec = (m36) this.first;
                    List videoOutputSurfaces = (List) this.second;
                    ap defaults = v06.a;
                    zb0 cameraInfo = streamSpec.a;
                    cameraInfo.getClass();
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Below API 33, or when the camera reports no use cases, the answer is FALSE.
                    // Otherwise it is TRUE only when every surface's c value is in the reported
                    // set, so an empty surface list yields TRUE.
                    if (sdkInt < 33) {
                        return Boolean.FALSE;
                    }
                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    key.getClass();
                    long[] useCases = (long[]) ((w70) cameraInfo).c(key);
                    if (useCases != null && useCases.length != 0) {
                        HashSet useCaseSet = new HashSet();
                        for (long useCase : useCases) {
                            useCaseSet.add(Long.valueOf(useCase));
                        }
                        Iterator surfaceIterator = videoOutputSurfaces.iterator();
                        do {
                            if (!surfaceIterator.hasNext()) {
                                return Boolean.TRUE;
                            }
                        } while (useCaseSet.contains(((s36) surfaceIterator.next()).c.getValue()));
                        return Boolean.FALSE;
                    }
                    return Boolean.FALSE;
                case 28:
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    CharSequence text = textClassification.getText();
                    // The request code is the text's hash, or 0 when the classification has no
                    // text.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // Below API 34, send gets no options and a CanceledException escapes through
                    // the outer catch; from API 34, options from ja2.d are passed and cancellation
                    // is only logged.
                    if (Build.VERSION.SDK_INT < 34) {
                        activity.send();
                    } else {
                        try {
                            activity.send(ja2.d(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    }
                    return gm6.a;
                default:
                    ub6 selectionManager = (ub6) this.first;
                    long containerSize = ((yn2) ((gu3) this.second).getValue()).a;
                    p34 position = selectionManager.i();
                    // result keeps this fixed default unless every lookup below succeeds and the
                    // point passes the distance check.
                    long result = 9205357640488583168L;
                    if (position != null) {
                        long rawPosition = position.a;
                        hi annotatedText = selectionManager.m();
                        if (annotatedText != null && annotatedText.L.length() != 0) {
                            w92 handle = (w92) selectionManager.q.getValue();
                            int handleIndex = handle == null ? -1 : wb6.$SwitchMap$unnamed$w92[handle.ordinal()];
                            if (handleIndex != -1) {
                                long selectionBound;
                                // Handles mapped to 1 or 2 take the high 32 bits of the packed
                                // selection and 3 takes the low 32 bits; any other mapped value
                                // leads to dp1.d and a null result.
                                if (handleIndex == 1 || handleIndex == 2) {
                                    long selection = selectionManager.n().b;
                                    int rangeMarker = ad6.c;
                                    selectionBound = selection >> 32;
                                } else {
                                    if (handleIndex != 3) {
                                        dp1.d();
                                        return null;
                                    }
                                    long selection = selectionManager.n().b;
                                    int rangeMarker = ad6.c;
                                    selectionBound = selection & 4294967295L;
                                }
                                int selectionOffset = (int) selectionBound;
                                sa3 layoutState = selectionManager.d;
                                if (layoutState != null) {
                                    uc6 layoutResult = layoutState.d();
                                    if (layoutResult != null) {
                                        sa3 layoutState2 = selectionManager.d;
                                        if (layoutState2 != null) {
                                            hi layoutText = layoutState2.a.a;
                                            if (layoutText != null) {
                                                // The offset is mapped through b.h and clamped to 0
                                                // through the text length before its line is looked
                                                // up.
                                                int textOffset = k33.q(selectionManager.b.h(selectionOffset), 0, layoutText.L.length());
                                                float x = Float.intBitsToFloat((int) (layoutResult.d(rawPosition) >> 32));
                                                tc6 textLayout = layoutResult.a;
                                                cs3 paragraphs = textLayout.b;
                                                int line = paragraphs.d(textOffset);
                                                float lineLeft = textLayout.d(line);
                                                float lineRight = textLayout.e(line);
                                                // The x of the raw position, taken from the high 32
                                                // bits of layoutResult.d as float bits, is clamped
                                                // between the smaller and larger of the line's left
                                                // and right ends, so either order of the two ends
                                                // works.
                                                float clampedX = k33.p(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The point is used when containerSize is 0, or when
                                                // x is no farther from the line than half the
                                                // container width, using integer halving. For a line
                                                // from 10 to 110, x 130 and width 30, the distance
                                                // is 20, which exceeds 15, so the default stays.
                                                if (yn2.a(containerSize, 0L) || !(Math.abs(x - clampedX) > ((int) (containerSize >> 32)) / 2)) {
                                                    float lineTop = paragraphs.f(line);
                                                    // y is the vertical middle of the line, and the
                                                    // float bits of x and y are packed into the high and
                                                    // low halves of the long passed to p34.
                                                    float centerY = ((paragraphs.b(line) - lineTop) / 2.0f) + lineTop;
                                                    result = (((long) Float.floatToRawIntBits(clampedX)) << 32) | (((long) Float.floatToRawIntBits(centerY)) & 4294967295L);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new p34(result);
            }
        } catch (Throwable thrown) {
            // Any Throwable from any branch is rethrown without wrapping, so checked exceptions
            // from openInputStream or PendingIntent.send leave b as they were thrown.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
