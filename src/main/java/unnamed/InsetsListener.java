package unnamed;

import android.view.View;

public interface InsetsListener {
    /**
     * Receives a view with its insets and returns an InsetsCompat result.
     */
    InsetsCompat onApplyInsets(View view, InsetsCompat insetsCompat);
}
