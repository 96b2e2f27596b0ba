// Stands in for the group-values list of kotlin.text.MatcherMatchResult (minified name GroupValueList).
package unnamed;

import java.util.AbstractList;

/** Group values of a match as a list; a group that did not take part reads as "" (as in Kotlin). */
public final class GroupValueList extends AbstractList<String> {
    public final java.util.regex.MatchResult match;

    public GroupValueList(java.util.regex.MatchResult match) {
        this.match = match;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String value = match.group(index);
        return value != null ? value : "";
    }
}
