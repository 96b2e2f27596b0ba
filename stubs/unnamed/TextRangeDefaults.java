// Stands in for Compose UI's TextRange.Zero as the decompiled text field semantics reads it (an int).
package unnamed;

/** The empty range at 0 (read and dropped by the set-selection action). */
public final class TextRangeDefaults {
    public static final int ZERO = 0;

    private TextRangeDefaults() {
    }
}
