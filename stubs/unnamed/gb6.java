// Stands in for Compose foundation's TextFieldPreparedSelection (minified gb6): caret and selection
// moves over a text field's value. The stand-in works on the plain text: lines end at '\n', words
// are runs of letters and digits, and text runs left to right.
package unnamed;

import java.util.List;

/** A selection being moved: g is the text, f the packed selection, h the value it started from. */
public class gb6 {
    public final ec6 h;
    public final hi g;
    public long f;
    public final zc6 e;
    public final tc6 c;
    public final uc6 i;

    public gb6(ec6 value, tc6 layout, uc6 layoutResult, zc6 state) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
        this.c = layout;
        this.i = layoutResult;
        this.e = state == null ? new zc6() : state;
    }

    /** The selection as a value of the original text. */
    public ec6 value() {
        return new ec6(g, f);
    }

    private int end() {
        return (int) (f & 0xffffffffL);
    }

    /** Text direction: the stand-in lays out left to right. */
    public boolean f() {
        return true;
    }

    /** Sets the selection. */
    public void q(int start, int end) {
        f = ad6.pack(start, end);
    }

    private void cursor(int offset) {
        q(offset, offset);
    }

    /** The offset before the character in front of the caret, or -1 at the start. */
    public int precedingCharIndex() {
        int end = end();
        return end <= 0 ? -1 : g.L.offsetByCodePoints(end, -1);
    }

    /** The offset after the character behind the caret, or -1 at the end. */
    public int nextCharIndex() {
        int end = end();
        return end >= g.L.length() ? -1 : g.L.offsetByCodePoints(end, 1);
    }

    /** moveCursorLeft */
    public void i() {
        int prev = precedingCharIndex();
        if (prev != -1) cursor(prev);
    }

    /** moveCursorRight */
    public void m() {
        int next = nextCharIndex();
        if (next != -1) cursor(next);
    }

    private static boolean wordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_';
    }

    /** The start of the word before the caret, or null at the start of the text. */
    public Integer e() {
        String s = g.L;
        int p = end();
        if (p <= 0) return null;
        while (p > 0 && !wordChar(s.charAt(p - 1))) p--;
        while (p > 0 && wordChar(s.charAt(p - 1))) p--;
        return p;
    }

    /** The end of the word after the caret, or null at the end of the text. */
    public Integer d() {
        String s = g.L;
        int p = end();
        if (p >= s.length()) return null;
        while (p < s.length() && !wordChar(s.charAt(p))) p++;
        while (p < s.length() && wordChar(s.charAt(p))) p++;
        return p;
    }

    /** The start of the caret's line. */
    public int lineStart() {
        int end = end();
        return end == 0 ? 0 : g.L.lastIndexOf('\n', end - 1) + 1;
    }

    /** The end of the caret's line. */
    public int lineEnd() {
        int next = g.L.indexOf('\n', end());
        return next < 0 ? g.L.length() : next;
    }

    /** moveCursorToLineStart */
    public void o() {
        cursor(lineStart());
    }

    /** moveCursorToLineEnd */
    public void n() {
        cursor(lineEnd());
    }

    /** moveCursorPrevByParagraph: to the start of this paragraph, or of the previous one when already there. */
    public void l() {
        int end = end();
        int from = end - 1;
        while (from > 0 && g.L.charAt(from - 1) == '\n' && from == end - 1) from--;
        cursor(from <= 0 ? 0 : g.L.lastIndexOf('\n', from - 1) + 1);
    }

    /** moveCursorNextByParagraph: to the end of this paragraph, or of the next one when already there. */
    public void j() {
        String s = g.L;
        int from = end();
        if (from < s.length() && s.charAt(from) == '\n') from++;
        int next = s.indexOf('\n', from);
        cursor(next < 0 ? s.length() : next);
    }

    /** moveCursorUp/DownByLine: lines - 1 up, 1 down, keeping the column (kept in e.a). */
    public int g(tc6 layout, int lines) {
        String s = g.L;
        int start = lineStart();
        int column = e.a instanceof Integer ? (Integer) e.a : end() - start;
        e.a = column;
        int target;
        if (lines < 0) {
            if (start == 0) return 0;
            target = s.lastIndexOf('\n', start - 2) + 1;
        } else {
            int lineEnd = lineEnd();
            if (lineEnd >= s.length()) return s.length();
            target = lineEnd + 1;
        }
        int targetEnd = s.indexOf('\n', target);
        if (targetEnd < 0) targetEnd = s.length();
        return Math.min(target + column, targetEnd);
    }

    /** jumpByPagesOffset: the stand-in has no viewport, so a page is the whole text. */
    public int h(uc6 layoutResult, int pages) {
        return pages < 0 ? 0 : g.L.length();
    }

    /** selectMovement: the selection runs from the original start to where the caret moved. */
    public void p() {
        q((int) (h.b >> 32), end());
    }

    /** deleteIfSelectedOr: the selection's deletion, or (when collapsed) the edit op makes, or null. */
    public List a(mm5 op) {
        if (!ad6.c(f)) {
            int min = ad6.f(f);
            return List.of(new wp0("", 0), new TextEdit.SetSelection(min, min));
        }
        Object edit = op.s(this);
        return edit == null ? null : List.of(edit);
    }
}
