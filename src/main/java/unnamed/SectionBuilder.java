package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the sections a builder lambda declares (ComposeContent case 8; each item a composable
 * lambda), then composes them in order in one column, config.spacing dp apart.
 */
public final class SectionBuilder {
    public final List<Object> items = new ArrayList<>();

    public void render(SectionConfig config, Object composerObject, int changed) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        UiEmit.begin(composer, "Column", Sizes.fillMaxWidth,
                UiPolicy.column(new SpacedArrangement(config.spacing, false, null), Alignments.columnAlignment));
        for (Object item : items) {
            UiEmit.content(item, ColumnScopes.INSTANCE, composer);
        }
        UiEmit.end(composer);
    }
}
