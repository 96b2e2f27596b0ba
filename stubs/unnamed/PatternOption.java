// Stands in for kotlin.text.RegexOption (minified name PatternOption): flags of a MediaTypes regex.
package unnamed;

import kotlin.text.RegexOption;

/** Regex option; each constant hands on to the kotlin.text.RegexOption of the same name. */
public enum PatternOption {
    IGNORE_CASE,
    MULTILINE,
    LITERAL,
    UNIX_LINES,
    COMMENTS,
    DOT_MATCHES_ALL,
    CANON_EQ;

    /** The Kotlin option this one stands for. */
    public final RegexOption toRegexOption() {
        return RegexOption.valueOf(name());
    }
}
