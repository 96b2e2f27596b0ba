// Stands in for Compose foundation's CommitTextCommand (minified wp0).
package unnamed;

/**
 * Replaces the selection with text. The caret lands newCursorPosition - 1 after the inserted text
 * when positive, else newCursorPosition before its start (1 = right after it).
 */
public final class wp0 implements TextEdit {
    public final String text;
    public final int newCursorPosition;

    public wp0(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public ec6 applyTo(ec6 value) {
        String old = value.a.L;
        int start = ad6.f(value.b);
        int end = ad6.e(value.b);
        String result = old.substring(0, start) + text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = TextEdit.clamp(cursor, result.length());
        return new ec6(new hi(result), ad6.pack(cursor, cursor));
    }
}
