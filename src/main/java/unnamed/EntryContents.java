/*
 * Holds two fixed pieces of UI content. buttonContent is a three-argument composable lambda that
 * shows the retry string. trailingIcon builds the chevron vector icon once and hands out that one
 * instance afterwards.
 */
package unnamed;

import com.food.opencook.R;
import kotlin.jvm.functions.Function3;

/** Fixed content of the message card's button ("Retry") and the entry row's trailing chevron. */
public final class EntryContents {
    private static VectorImage chevron;

    private EntryContents() {
    }

    public static final Function3<Object, Object, Object, Object> buttonContent = (scope, composer, changed) -> {
        Texts.text(StringResources.getString(composer, R.string.scan_server_retry), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    };

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight, built once. */
    public static synchronized VectorIcon trailingIcon() {
        // The icon is built on the first call and cached in the static field. Because the method
        // is synchronized, first calls made at the same time still create only one icon.
        if (chevron == null) {
            chevron = MaterialIcons.named("AutoMirrored.Filled.KeyboardArrowRight", "M8.59 16.59L13.17 12 8.59 7.41 10 6l6 6-6 6-1.41-1.41z");
        }
        return chevron;
    }
}
