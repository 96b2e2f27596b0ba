// Stands in for kotlin.text.Regex under the name DurationPattern (the type of DurationFormatter.pattern); MediaTypes does the work.
package unnamed;

/** A compiled regex; MediaTypes is the implementation. */
public interface DurationPattern {
    /** The first match in input, or null. */
    RegexMatch find(CharSequence input);

    /** True if the whole input matches. */
    boolean matches(CharSequence input);
}
