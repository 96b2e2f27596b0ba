// Stands in for an AndroidView factory lambda under the renamed name WebViewFactory: kind 0 is
// `{ context -> webView }` (hands out the already made WebView).
package unnamed;

import android.webkit.WebView;

/** Kind 0: the factory returns the captured WebView, whatever the context. */
public final class WebViewFactory implements Callback {
    private final WebView view;

    public WebViewFactory(WebView view, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("WebViewFactory kind " + kind);
        }
        this.view = view;
    }

    @Override
    public Object invoke(Object context) {
        return view;
    }
}
