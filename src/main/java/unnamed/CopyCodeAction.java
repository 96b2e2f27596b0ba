/*
 * On each invoke() it reads the household state from the lazy value at that moment, so the copied
 * code is the current one. It then writes that code to the system clipboard as a plain-text clip
 * and shows the given message in a short toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The household code row's click: puts the household code on the clipboard and says so in a
 * short toast ("code copied").
 */
public final class CopyCodeAction implements ClickCallback {
    public final CoroutineScope scope;
    public final Context context;
    public final String copiedMessage;
    public final Density density;
    public final LazyValue household;

    public CopyCodeAction(CoroutineScope scope, Context context, String copiedMessage, Density density, LazyValue household) {
        this.scope = scope;
        this.context = context;
        this.copiedMessage = copiedMessage;
        this.density = density;
        this.household = household;
    }

    @Override
    public Object invoke() {
        // The value must be a HouseholdState; any other type fails the cast before anything
        // reaches the clipboard.
        String code = ((HouseholdState) household.getValue()).code;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("household code", code));
        Toast.makeText(context, copiedMessage, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
