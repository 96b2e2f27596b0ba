package unnamed;

import java.util.ArrayList;

/** The tags field's add button: commits the typed tags (WizardComposablesKt.commitTags) and clears the input. */
public final class ListBinding implements w32, zx2 {
    public final ArrayList tags;
    public final y32 onTagsChange;
    public final gu3 textState;

    public ListBinding(ArrayList tags, y32 onTagsChange, gu3 textState) {
        this.tags = tags;
        this.onTagsChange = onTagsChange;
        this.textState = textState;
    }

    @Override
    public Object b() {
        g95.w(tags, onTagsChange, textState);
        return gm6.a;
    }
}
