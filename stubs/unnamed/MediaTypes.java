// Stands in for kotlin.text.Regex (minified name MediaTypes); also MediaTypes.parse, okhttp3's MediaType.get.
package unnamed;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.Regex;
import okhttp3.MediaType;

/** A regex that hands on to kotlin.text.Regex; matches come back as RegexMatch. */
public class MediaTypes implements DurationPattern {
    public final Regex regex;

    public MediaTypes(String pattern) {
        this.regex = new Regex(pattern);
    }

    public MediaTypes(String pattern, PatternOption option) {
        this.regex = new Regex(pattern, option.toRegexOption());
    }

    /** The underlying java.util.regex pattern. */
    public final Pattern toPattern() {
        return regex.toPattern();
    }

    /** The first match at or after index 0, or null (Regex.find). */
    @Override
    public final RegexMatch find(CharSequence input) {
        return find(input, 0);
    }

    /** The first match at or after startIndex, or null (Regex.find). */
    public final RegexMatch find(CharSequence input, int startIndex) {
        return SharedHelpers.findMatch(regex.toPattern().matcher(input), startIndex, input);
    }

    /** Regex.find with its default start index, as a static call. */
    public static RegexMatch match(MediaTypes regex, CharSequence input) {
        return regex.find(input, 0);
    }

    /** True if the whole input matches (Regex.matches). */
    @Override
    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** True if some part of input matches (Regex.containsMatchIn). */
    public final boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** Replaces every match with replacement (Regex.replace). */
    public final String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /**
     * Regex.replace under the name the normalizer callers use (TextNormalizer's patterns):
     * every match in input is replaced by replacement.
     */
    public final String getOrDefault(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** Splits input around matches (Regex.split, no limit). */
    public final List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }

    @Override
    public String toString() {
        return regex.toString();
    }

    /** okhttp3 MediaType for a content type such as "application/json". */
    public static MediaType parse(String mediaType) {
        return MediaType.get(mediaType);
    }
}
