/*
 * Acts as one click callback whose behavior is chosen by the stage number fixed at construction.
 * Stage 0 expires every cookie of a target page in the WebView cookie store, then records the URL
 * and starts a follow-up action. Stage 1 starts a recipe refresh and then forwards the click.
 * Stage 2 copies new settings into an Intensity object and resets its handle when they change. Any
 * other stage hands the stored objects to an Aggregator. The six generic slots mean something only
 * together with the stage, since each branch casts them to its own types in its own order.
 */
package unnamed;

import android.webkit.CookieManager;
import android.webkit.WebStorage;

import java.io.Serializable;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class CookieClearingTask implements ClickCallback {
    /**
     * Selects the branch in invoke; only the general constructor can set 0 or a value that falls
     * through to the default branch.
     */
    public final int stage;
    public final Object owner;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Serializable text;

    /**
     * Builds a stage 2 task; extra goes into the fourth slot and the values array into the fifth,
     * matching the casts in invoke.
     */
    public CookieClearingTask(Intensity intensity, Mode mode, Phase phase, String text, Object extra, Object[] values) {
        this.stage = 2;
        this.owner = intensity;
        this.second = mode;
        this.third = phase;
        this.text = text;
        this.fourth = extra;
        this.fifth = values;
    }

    /**
     * The caller must supply objects whose types match the casts of the chosen stage, or invoke
     * fails with a ClassCastException.
     */
    public CookieClearingTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable serializable, int i) {
        this.stage = i;
        this.owner = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.text = serializable;
    }

    /**
     * Builds a stage 1 task; text lands in the serializable slot and query in second, which is the
     * order invoke reads them back.
     */
    public CookieClearingTask(RecipeRepository recipeRepository, String text, String query, ImageLink imageLink, ClickCallback callback, State state) {
        this.stage = 1;
        this.owner = recipeRepository;
        this.text = text;
        this.second = query;
        this.third = imageLink;
        this.fourth = callback;
        this.fifth = state;
    }

    @Override
    public final Object invoke() {
        int i = this.stage;
        Serializable serializable = this.text;
        Object obj = this.fifth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.owner;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                CookieTarget target = (CookieTarget) obj5;
                TaskScope scope = (TaskScope) obj4;
                Binding binding = (Binding) obj3;
                Binding visited = (Binding) obj2;
                HouseholdActionHandler householdActionHandler = (HouseholdActionHandler) obj;
                String message = (String) serializable;
                // The first binding is cleared before any cookie work starts.
                binding.setValue(null);
                String str = target.url;
                CookieManager cookieManager = CookieManager.getInstance();
                Object hostResult;
                try {
                    hostResult = new URI(str).getHost();
                } catch (Throwable e) {
                    hostResult = new FailureResult(e);
                }
                // A malformed URL throws inside the try and becomes a FailureResult, which is
                // mapped to null here; a null host then falls back to an empty string so the
                // domain step below still has a value.
                String host = (String) (hostResult instanceof FailureResult ? null : hostResult);
                if (host == null) {
                    host = "";
                }
                String cookie = cookieManager.getCookie(str);
                if (cookie != null) {
                    // For a header such as "a=1; b=2" the split gives "a=1" and " b=2", and the
                    // names become "a" and "b"; parts whose trimmed name is empty are dropped.
                    Iterable cookieParts = StringTrimmer.split(cookie, new char[]{';'});
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (Object part : cookieParts) {
                        String trim = StringTrimmer.trim(StringTrimmer.substringBefore((String) part, '=')).toString();
                        if (!(trim.length() > 0)) {
                            trim = null;
                        }
                        if (trim != null) {
                            arrayList.add(trim);
                        }
                    }
                    for (String str2 : arrayList) {
                        // Overwrites the cookie with an empty value that expires at once, scoped
                        // to the root path.
                        cookieManager.setCookie(str, str2 + "=; Max-Age=0; Path=/");
                        // The host labels are recomputed for each cookie name, and empty labels
                        // are filtered out before counting.
                        Iterable hostParts = StringTrimmer.split(host, new char[]{'.'});
                        ArrayList<Object> arrayList2 = new ArrayList<>();
                        for (Object hostPart : hostParts) {
                            if (((String) hostPart).length() > 0) {
                                arrayList2.add(hostPart);
                            }
                        }
                        String join = arrayList2.size() >= 2 ? ListUtils.join(ListUtils.take(2, arrayList2), ".", null, null, null, 62) : null;
                        if (join != null) {
                            cookieManager.setCookie(str, str2 + "=; Max-Age=0; Path=/; Domain=." + join);
                        }
                    }
                }
                // Writes the expiries to persistent storage before the web storage lookup and the
                // follow-up action.
                cookieManager.flush();
                WebStorage.getInstance().getOrigins(new OriginsCallback(host));
                // Stores the set returned by SetUtils.plus, with the cleared URL added, back into
                // the visited binding.
                visited.setValue(SetUtils.plus((Set) visited.getValue(), str));
                // Starts ClearSiteAction in the given scope with the handler, message and target
                // once the local clearing is done.
                ColorUtils.launch$default(scope, null, null, new ClearSiteAction(householdActionHandler, message, target, null, 26), 3);
                return unit;
            }
            case 1: {
                RecipeRepository recipeRepository = (RecipeRepository) obj5;
                String str4 = (String) serializable;
                String str5 = (String) obj4;
                ImageLink imageLink = (ImageLink) obj3;
                ClickCallback clickCallback = (ClickCallback) obj2;
                State state = (State) obj;
                String str6 = imageLink.source.value;
                List list = null;
                // Falls back to EmptyItemList when the state holds no ItemsHolder or its items are
                // null, so the refresh always gets a list.
                ItemsHolder itemsHolder = (ItemsHolder) state.getValue();
                if (itemsHolder != null) {
                    list = itemsHolder.items;
                }
                RecipeRepository.launchRefresh$default(recipeRepository, str4, str5, str6, list == null ? EmptyItemList.INSTANCE : list, 16);
                // The forwarded callback is invoked once the refresh launch call has returned.
                clickCallback.invoke();
                return unit;
            }
            case 2: {
                Intensity intensity = (Intensity) obj5;
                Mode mode = (Mode) obj4;
                Phase phase = (Phase) obj3;
                String str7 = (String) serializable;
                Object[] objArr = (Object[]) obj;
                boolean phaseChanged = false;
                // changed becomes true when either the phase or the name differs; assigning mode,
                // extra and values never counts as a change.
                if (intensity.state != phase) {
                    intensity.state = phase;
                    phaseChanged = true;
                }
                boolean changed;
                if (!ArrowDownIcons.areEqual(intensity.name, str7)) {
                    intensity.name = str7;
                    changed = true;
                } else {
                    changed = phaseChanged;
                }
                intensity.mode = mode;
                intensity.extra = obj2;
                intensity.values = objArr;
                Handle handle = intensity.handle;
                // a changed phase or name invalidates the current handle
                if (handle != null && changed) {
                    ((HandleCloser) handle).dispose();
                    // The handle is cleared after disposal, and refresh runs only on this path, so
                    // a null handle or an unchanged phase and name leave everything else as
                    // assigned.
                    intensity.handle = null;
                    intensity.refresh();
                }
                return unit;
            }
            default:
                // Passes the six slots to Aggregator.build in stored order, with the serializable
                // slot as the final ArrayList.
                return ((Aggregator) obj5).build((Source) obj4, (ArrayList) obj3, (LinkedHashMap) obj2, (List) obj, (ArrayList) serializable);
        }
    }
}
