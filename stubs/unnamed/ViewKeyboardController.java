// Stands in for Compose UI's platform SoftwareKeyboardController (the one the Android host view
// provides as LocalSoftwareKeyboardController): shows or hides the input method for a view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The software keyboard of the window the given view is in. */
public final class ViewKeyboardController implements KeyboardController {
    private final View view;

    public ViewKeyboardController(View view) {
        this.view = view;
    }

    @Override
    public void show() {
        InputMethodManager imm = manager();
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    @Override
    public void hide() {
        InputMethodManager imm = manager();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
