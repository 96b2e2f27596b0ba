/*
 * Composes a chip label that shows one fixed string. The kind is only checked in the constructor
 * and never stored, so kinds 7 and 29 render identically.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A chip's label showing a fixed text (kinds 7: a suggestion, 29: a tag). */
public final class LabelLambda implements Function2<Object, Object, Object> {
    private final String text;

    public LabelLambda(String text, int kind) {
        if (kind != 7 && kind != 29) {
            throw new IllegalArgumentException("LabelLambda kind " + kind);
        }
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
