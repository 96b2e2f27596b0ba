package unnamed;

import android.content.Context;

/**
 * The about screen's link rows: 0 the license, 1 the source code, 2 support. The app's resources
 * name no address for any of them, so opening one is not supported yet.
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
        throw new UnsupportedOperationException("OpenLinkAction " + link + ": the about screen's link address is unknown"
                + " (no resource or code names it)");
    }
}
