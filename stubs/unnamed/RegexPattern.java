// Stands in for kotlin.text.Regex under the decompiled name RegexPattern; joins p35 (the minified
// name), whose java.util.regex Pattern does the work.
package unnamed;

import java.util.regex.Pattern;

/** A regular expression, optionally with one option (Regex(pattern, option)). */
public class RegexPattern extends p35 {
    public RegexPattern(String pattern) {
        super(pattern);
    }

    public RegexPattern(String pattern, PatternOption option) {
        // As Kotlin's Regex does, ignoring case ignores Unicode case too.
        super(Pattern.compile(pattern, unicodeCase(option.toRegexOption().getValue())));
    }

    private static int unicodeCase(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
