// Stands in for kotlin.text's MatcherMatchResult (minified vi3): a regex match over its input.
package unnamed;

import java.util.regex.Matcher;

public class vi3 {
    public final Matcher matcher;
    public final CharSequence input;

    public vi3(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
