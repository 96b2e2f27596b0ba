/*
 * Re-invokes the language picker with the arguments captured when it was first composed, so a
 * recomposition restarts it unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the restart lambda of SharedUiUtils.showLanguagePicker (re-runs it with the same arguments). */
public final class LanguagePickerRestart implements Function2<Object, Object, Object> {
    public final String language;
    public final Func1 onChoose;
    public final Func0 onDismiss;
    public final int flags;
    public final int kind;

    public LanguagePickerRestart(String language, Func1 onChoose, Func0 onDismiss, int flags, int kind) {
        this.language = language;
        this.onChoose = onChoose;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The kind is checked only here, not in the constructor, so a wrong kind fails only when
        // the lambda is invoked.
        if (kind != 0) {
            throw new UnsupportedOperationException("LanguagePickerRestart " + kind + " has no body");
        }
        // The low bit is set on the stored flags before they are passed on; the incoming changed
        // value is ignored.
        SharedUiUtils.showLanguagePicker(language, onChoose, onDismiss, (ComposeScope) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
