// Stands in for kotlin.text.Regex under the minified name p35; H is its java.util.regex Pattern.
package unnamed;

import java.util.regex.Pattern;

/** A regular expression. */
public class p35 {
    public final Pattern H;

    public p35(String pattern) {
        this(Pattern.compile(pattern));
    }

    public p35(Pattern pattern) {
        this.H = pattern;
    }
}
