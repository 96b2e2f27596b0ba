package unnamed;

import com.food.opencook.R;
import kotlin.jvm.functions.Function2;

/** Fixed content of the recipe list's filter row: the label of the "All" chip. */
public final class FilterContents {
    private FilterContents() {
    }

    public static final Function2<Object, Object, Object> filterIcon = (composer, changed) -> {
        Texts.text(StringResources.getString(composer, R.string.recipes_filter_all), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    };
}
