// Stands in for kotlin.text.MatcherMatchResult (minified name MatchResultImpl): a match read from a java.util.regex.Matcher.
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;

/** A match kept as its Matcher and input, like Kotlin's MatcherMatchResult. */
public final class MatchResultImpl implements RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultImpl(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public List<String> getGroupValues() {
        return new GroupValueList(matcher);
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    @Override
    public IntRange getRange() {
        return new IntRange(matcher.start(), matcher.end() - 1);
    }

    /** As Kotlin: an empty match moves on by one character so the search cannot stall. */
    @Override
    public RegexMatch next() {
        int end = matcher.end();
        int nextIndex = end + (end == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        return SharedHelpers.findMatch(matcher.pattern().matcher(input), nextIndex, input);
    }
}
