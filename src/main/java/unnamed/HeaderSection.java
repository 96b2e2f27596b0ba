package unnamed;

import com.food.opencook.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1: the header of HouseholdSettingsContent's kind-0 form (the shopping screen's body): the
 * views as tabs (size: 0 the list, 1 the pantry) and the search of the query, open while the mode
 * (third) is ViewMode.SEARCH: IconSlotLambda 23 opens it, 25 is its hint, 26 closes it, 27 clears it.
 */
public final class HeaderSection implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object size;
    public final Object query;
    public final Object third;

    public HeaderSection(int kind, Object size, Object query, Object third) {
        this.kind = kind;
        this.size = size;
        this.query = query;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new UnsupportedOperationException("HeaderSection " + kind + " has no body");
        }
        gt0 c = (gt0) composer;
        Binding text = (Binding) query;
        Binding mode = (Binding) third;
        String typed = (String) text.getValue();
        boolean searching = mode.getValue() == ViewMode.SEARCH;
        UiEmit.begin(c, "Tabs", null, UiPolicy.row(dm.a, pv4.k0));
        tab(c, 0, R.string.shopping_title);
        tab(c, 1, R.string.pantry_title);
        c.startGroupWithKey(searching ? 2 : 1, null);
        if (!searching) {
            ig0.button(c, "IconButton", set(mode, ViewMode.SEARCH, null), null, true, null, new IconSlotLambda(23));
        } else {
            kotlin.jvm.functions.Function1<Object, Object> typing = value -> set(text, value, null).invoke();
            h73.textField(c, "SearchField", typed, typing, null, true, null, new IconSlotLambda(25),
                    icon(set(mode, null, text), new IconSlotLambda(26)),
                    typed.isEmpty() ? null : icon(set(text, "", null), new IconSlotLambda(27)), null, true);
        }
        c.endCurrentGroup();
        UiEmit.end(c);
        return Unit.INSTANCE;
    }

    private void tab(gt0 c, int which, int label) {
        Binding tab = (Binding) size;
        hl0.chip(c, "Tab", ((Integer) tab.getValue()) == which, set(tab, which, null),
                new LabelContent(ResourceStrings.load(c, label), 0), null, true, null, null);
    }

    /** Sets the state to the value (and empties the text, when given). */
    private static Function0<Object> set(Binding state, Object value, Binding emptied) {
        return () -> {
            state.setValue(value);
            if (emptied != null) {
                emptied.setValue("");
            }
            return Unit.INSTANCE;
        };
    }

    /** An icon button with the given icon content. */
    private static Function2<Object, Object, Object> icon(Function0<Object> onClick, Object content) {
        return (ic, iconChanged) -> ig0.button((gt0) ic, "IconButton", onClick, null, true, null, content);
    }
}
