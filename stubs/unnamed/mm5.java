// Stands in for the merged one-argument lambdas under the minified name mm5; 15 is the
// swipe-to-dismiss box's default confirm callback (every value is accepted).
package unnamed;

public final class mm5 implements Callback {
    public final int kind;

    public mm5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 15) {
            return Boolean.TRUE;
        }
        throw new UnsupportedOperationException("mm5 lambda " + kind + " is not written");
    }

    // ---- StateActionHandler (text field key commands) ----
    /**
     * s: kinds 20 to 25 are the delete key commands (previous/next character, previous/next word,
     * to line start/end): given the prepared selection (gb6) they give the edit, or null when there
     * is nothing to delete. Other kinds run as invoke.
     */
    public Object s(Object argument) {
        if (kind < 20 || kind > 25) {
            return invoke(argument);
        }
        gb6 selection = (gb6) argument;
        int end = (int) (selection.f & 0xffffffffL);
        switch (kind) {
            case 20: {
                int prev = selection.precedingCharIndex();
                return prev == -1 ? null : new TextEdit.DeleteSurrounding(end - prev, 0);
            }
            case 21: {
                int next = selection.nextCharIndex();
                return next == -1 ? null : new TextEdit.DeleteSurrounding(0, next - end);
            }
            case 22: {
                Integer word = selection.e();
                return word == null ? null : new TextEdit.DeleteSurrounding(end - word, 0);
            }
            case 23: {
                Integer word = selection.d();
                return word == null ? null : new TextEdit.DeleteSurrounding(0, word - end);
            }
            case 24:
                return new TextEdit.DeleteSurrounding(end - selection.lineStart(), 0);
            default:
                return new TextEdit.DeleteSurrounding(0, selection.lineEnd() - end);
        }
    }
}
