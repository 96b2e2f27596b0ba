// Stands in for Compose foundation's EditCommand family (CommitText is minified wp0; the delete and
// set-selection commands have no name in the callers): one edit to a text field's value.
package unnamed;

/** An edit: applyTo gives the value after it. Selections are two ints packed as ad6 packs them. */
public interface TextEdit {
    ec6 applyTo(ec6 value);

    /** Clamps an offset into the text. */
    static int clamp(int offset, int length) {
        return Math.max(0, Math.min(offset, length));
    }

    /** DeleteSurroundingTextCommand: removes before characters before the selection and after after it. */
    final class DeleteSurrounding implements TextEdit {
        public final int before;
        public final int after;

        public DeleteSurrounding(int before, int after) {
            if (before < 0 || after < 0) {
                throw new IllegalArgumentException("Expected non-negative lengths, was " + before + " and " + after);
            }
            this.before = before;
            this.after = after;
        }

        @Override
        public ec6 applyTo(ec6 value) {
            String text = value.a.L;
            int start = ad6.f(value.b);
            int end = ad6.e(value.b);
            int afterEnd = Math.min(text.length(), end + after);
            int beforeStart = Math.max(0, start - before);
            String result = text.substring(0, beforeStart) + text.substring(start, end) + text.substring(afterEnd);
            int removed = start - beforeStart;
            return new ec6(new hi(result), ad6.pack(start - removed, end - removed));
        }
    }

    /** SetSelectionCommand: selects start..end, clamped into the text. */
    final class SetSelection implements TextEdit {
        public final int start;
        public final int end;

        public SetSelection(int start, int end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public ec6 applyTo(ec6 value) {
            int length = value.a.L.length();
            return new ec6(value.a, ad6.pack(clamp(start, length), clamp(end, length)));
        }
    }
}
