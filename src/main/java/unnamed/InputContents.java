package unnamed;

import com.food.opencook.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Fixed content of the web-address entry: the field's label and placeholder, the submit button's text. */
public final class InputContents {
    private InputContents() {
    }

    public static final Function2<Object, Object, Object> label = (composer, changed) -> text(composer, R.string.url_import_label);

    public static final Function2<Object, Object, Object> placeholder = (composer, changed) -> text(composer, R.string.url_import_placeholder);

    public static final Function3<Object, Object, Object, Object> submitContent = (scope, composer, changed) -> text(composer,
            R.string.discover_import_short);

    private static Object text(Object composer, int res) {
        Texts.text(StringResources.getString(composer, res), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
