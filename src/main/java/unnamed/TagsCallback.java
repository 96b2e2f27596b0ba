/*
 * When invoked, runs WizardComposablesKt.commitTags on the captured tags, callback and text; the
 * keyboard scope argument is ignored.
 */
package unnamed;

import java.util.ArrayList;

/** 19: the tags field's keyboard action: commits the typed tags (WizardComposablesKt.commitTags). */
public final class TagsCallback implements y32 {
    private final ArrayList tags;
    private final y32 onTagsChange;
    private final gu3 text;

    /**
     * Any variant but 19 is refused here, so every instance that gets built carries the commit
     * body.
     */
    public TagsCallback(ArrayList tags, y32 onTagsChange, gu3 text, int variant) {
        if (variant != 19) {
            throw new IllegalArgumentException("TagsCallback variant " + variant);
        }
        this.tags = tags;
        this.onTagsChange = onTagsChange;
        this.text = text;
    }

    @Override
    public Object s(Object keyboardScope) {
        WizardComposablesKt.commitTags(tags, onTagsChange, text);
        return gm6.a;
    }
}
