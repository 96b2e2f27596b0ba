// Stands in for Compose UI's TextFieldValue (minified ec6): its text (a) and packed selection (b).
package unnamed;

/** A text field's value. */
public class ec6 {
    public final hi a;
    public final long b;

    public ec6(hi text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /**
     * copy$default(value, text, selection, composition, mask): mask bit 1 keeps value's text, bit 2
     * its selection (composition is not kept by the stand-in). The selection is clamped into the text.
     */
    public static ec6 a(ec6 value, hi text, long selection, int mask) {
        hi newText = (mask & 1) != 0 ? value.a : text;
        long range = (mask & 2) != 0 ? value.b : selection;
        int length = newText.L.length();
        int start = TextEdit.clamp((int) (range >> 32), length);
        int end = TextEdit.clamp((int) range, length);
        return new ec6(newText, ad6.pack(start, end));
    }
}
