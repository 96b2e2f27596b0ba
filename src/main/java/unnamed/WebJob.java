package unnamed;

import android.webkit.WebView;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend blocks by kind. Kind 10 is the in-app browser's import (CaseTask kind 13: the web
 * view, the screen's import outcome and the import view model): the page the view shows is
 * imported (RecipeImportViewModel.importPage). Kinds used by other callers are added by their owners.
 */
public final class WebJob implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public WebJob(Object first, Object second, Object third, Continuation<?> completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind != 10) {
            throw new IllegalArgumentException("WebJob kind " + kind);
        }
        return RecipeImportViewModel.importPage((RecipeImportViewModel) third, ((WebView) first).getUrl(), (Binding) second,
                (Continuation<Object>) continuation);
    }
}
