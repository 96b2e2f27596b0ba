package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Tag chips. 1: the wizard's tags, each a chip with a remove icon; a click removes that tag (the
 * remaining tags, one a line, go to the callback).
 */
public final class TagsLambda implements n42 {
    private final List<String> tags;
    private final y32 onTagsChange;

    public TagsLambda(List tags, y32 onTagsChange, int variant) {
        if (variant != 1) {
            throw new IllegalArgumentException("TagsLambda variant " + variant);
        }
        this.tags = tags;
        this.onTagsChange = onTagsChange;
    }

    @Override
    public Object o(Object scope, Object composerArg, Object flags) {
        i62 c = (i62) composerArg;
        if (!WizardUi.runsInScope(c, (Integer) flags)) {
            c.U();
            return gm6.a;
        }
        for (String tag : tags) {
            w32 onRemove = () -> {
                List<String> rest = new ArrayList<>(tags);
                rest.remove(tag);
                onTagsChange.s(String.join("\n", rest));
                return gm6.a;
            };
            hl0.e(false, onRemove, rp2.O(tag.hashCode(), new ReviewTagChip(tag, 0, (byte) 0), c), null, false, null,
                    rp2.O(~tag.hashCode(), new ReviewTagChip(tag, 1, (byte) 0), c), null, null, null, null, c, 0, 0x10);
        }
        return gm6.a;
    }
}
