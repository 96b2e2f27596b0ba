/*
 * When invoked as a composable body, casts the composer argument and makes one qc6.b call per
 * entry of lines, passing each entry as the text and fixed values for the rest; only variant 1 is
 * handled.
 */
package unnamed;

import java.util.List;

/** multilineText's content (variant 1): one Text per non-empty line. */
public final class xk3 implements n42 {
    public final int variant;
    public final List lines;

    public xk3(int variant, List lines) {
        this.variant = variant;
        this.lines = lines;
    }

    @Override
    public Object o(Object scope, Object composerArg, Object changedArg) {
        if (variant != 1) {
            throw new IllegalStateException("unknown xk3 variant " + variant);
        }
        gt0 composer = (gt0) composerArg;
        for (Object line : lines) {
            // Each entry is cast to String, so a list holding any other type throws
            // ClassCastException partway through the loop.
            qc6.b((String) line, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return gm6.a;
    }
}
