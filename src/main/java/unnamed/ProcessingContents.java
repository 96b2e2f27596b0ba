package unnamed;

import kotlin.jvm.functions.Function2;

/** Fixed content of the photo-scan status row: its icon button shows a close icon. */
public final class ProcessingContents {
    private ProcessingContents() {
    }

    public static final Function2<Object, Object, Object> iconContent = (composer, changed) -> {
        Icons.icon(MaterialIcons.close(), null, null, 0L, composer, 48, 12);
        return kotlin.Unit.INSTANCE;
    };
}
