package unnamed;

import android.content.Context;

/**
 * The about screen's link rows: 0 the license, 1 the source code, 2 support. No file names the
 * address of any of them, so a click opens nothing (ShoppingScreens.openUrl would open a known one).
 */
public final class OpenLinkAction implements Action0 {
    private final Context context;
    private final int link;

    public OpenLinkAction(Context context, int link) {
        this.context = context;
        this.link = link;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
