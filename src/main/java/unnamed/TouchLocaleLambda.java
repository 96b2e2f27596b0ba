/*
 * Zero-argument callback bound to a ComposeHostView, whose selector picks one of four jobs:
 * reading activeState, building the current locale list, re-sending a hover event, or dispatching
 * a pending update. Case 0 returns a Boolean, case 1 a LocaleListData, case 2 the unit value and
 * the default null.
 */
package unnamed;

import android.os.LocaleList;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Objects;

public final class TouchLocaleLambda extends LambdaBase implements Job2 {
    public final int selector;
    public final ComposeHostView view;

    public TouchLocaleLambda(ComposeHostView view, int selector) {
        super(0);
        this.selector = selector;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int selected = this.selector;
        ComposeHostView hostView = this.view;
        switch (selected) {
            case 0:
                {
                    Boolean value = (Boolean) hostView.activeState.getValue();
                    return value;
                }
            case 1:
                {
                    LocaleList locales = hostView.getConfiguration().getLocales();
                    PlatformLocales platformLocales = new PlatformLocales(new LocaleListHolder(locales));
                    // Falls back to the system default when the configuration has no locales.
                    if (locales.isEmpty()) {
                        LocaleList defaults = LocaleList.getDefault();
                        platformLocales = new PlatformLocales(new LocaleListHolder(defaults));
                    }
                    // Reads the list back from whichever holder was chosen, so the loop below sees
                    // either the configuration's locales or the defaults.
                    LocaleList resolved = platformLocales.holder.locales;
                    int size = resolved.size();
                    ArrayList list = new ArrayList<>(size);
                    for (int index = 0; index < size; index++) {
                        // Each Locale is wrapped in a LocaleEntry in list order; e.g. a
                        // configuration of en-US then fr-FR yields two entries in that order.
                        // requireNonNull throws if an index gives null.
                        list.add(new LocaleEntry(Objects.requireNonNull(resolved.get(index))));
                    }
                    return new LocaleListData(list);
                }
            case 2:
                {
                    MotionEvent previous = hostView.previousMotionEvent;
                    if (previous != null) {
                        int actionMasked = previous.getActionMasked();
                        // ACTION_HOVER_MOVE or ACTION_HOVER_ENTER
                        if (actionMasked == 7 || actionMasked == 9) {
                            // Stamps the current uptime, then posts resendMotionRunnable to the
                            // view's queue, so it runs later on the view's thread rather than
                            // inside this call.
                            hostView.hoverEventTime = SystemClock.uptimeMillis();
                            hostView.post(hostView.resendMotionRunnable);
                        }
                    }
                    return UnitValue.instance;
                }
            // Any selector other than 0, 1 or 2.
            default:
                ComposeHostView.dispatchPendingUpdate(hostView);
                return null;
        }
    }
}
