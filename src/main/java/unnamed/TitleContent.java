/*
 * Draws the stored title through Texts.text when invoked; an instance with any kind other than 1
 * throws instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: the sync section bar's title text. */
public final class TitleContent implements Function2<Object, Object, Object> {
    public final String title;
    public final int kind;

    public TitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The kind is checked on each call, not at construction, so a wrong kind only fails when
        // the title is drawn.
        if (kind != 1) {
            throw new UnsupportedOperationException("TitleContent " + kind + " has no body");
        }
        Texts.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
