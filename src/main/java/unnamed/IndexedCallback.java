package unnamed;

import kotlin.Pair;

/**
 * One field of a wizard ingredient row (ComposeLambda variant 1): the typed text goes to the row's
 * change callback together with the field's number (1 name, 2 amount, 3 unit), which
 * IndexedChangeCallback applies to the ingredient.
 */
public final class IndexedCallback implements CreationCallback {
    private final int field;
    private final Callback onFieldChange;

    public IndexedCallback(int field, Callback onFieldChange) {
        this.field = field;
        this.onFieldChange = onFieldChange;
    }

    @Override
    public Object invoke(Object text) {
        onFieldChange.invoke(new Pair<>(field, text == null ? "" : text.toString()));
        return gm6.a;
    }
}
