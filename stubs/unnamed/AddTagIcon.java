// Stands in for the wizard's "add tag" icon content (the same body as IconSlotLambda kind 19, which is
// not always in the build): the Add icon described as "Add tag"; lv0.v holds it.
package unnamed;

import com.food.opencook.R;
import kotlin.jvm.functions.Function2;

/** Icon(Add, contentDescription = "Add tag"). */
public final class AddTagIcon implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Icon.render(AddIcons.getAddIcon(), StringResources.stringResource(c, R.string.review_tags_add), null, 0L, c, 0, 12);
        } else {
            c.skipToGroupEnd();
        }
        return gm6.a;
    }
}
