// Stands in for kotlin.text.MatchResult (minified name RegexMatch): one match of a MediaTypes regex.
package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;

/** A regex match: matched text, its range, group values and the next match. */
public interface RegexMatch {
    /** Group values, index 0 the whole match; a group that did not take part is "". */
    List<String> getGroupValues();

    /** The matched text. */
    String getValue();

    /** Indices of the matched text in the input. */
    IntRange getRange();

    /** The next match in the same input, or null. */
    RegexMatch next();
}
