// Stands in for a minified merged lambda (fg5): body 8 is the predicate "is the captured value"
// (TaskRunner kind 26 removes a tracker's entries for the new state).
package unnamed;

import java.util.Objects;

/** One-argument bodies by number. */
public final class fg5 implements y32 {
    private final int kind;
    private final Object captured;

    public fg5(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object s(Object argument) {
        if (kind == 8) {
            return Objects.equals(argument, captured);
        }
        throw new IllegalStateException("fg5 has no body " + kind);
    }
}
