// Stands in for minified Kotlin stdlib helpers (regex findNext, generated hashCode step) named SharedHelpers.
// Other members (groupedString, creationExtrasOf) belong to the UI and platform stand-ins.
package unnamed;

import java.util.regex.Matcher;

/** Small stdlib-like helpers shared by several callers. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Kotlin's findNext: the match of matcher at or after from in input, or null. */
    public static MatchResultImpl findMatch(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new MatchResultImpl(matcher, input);
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * multiplier. */
    public static int addLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * ViewModelProvider's default extras for an owner: the owner's default creation extras when it
     * has them (a ComponentActivity), otherwise empty extras.
     */
    public static ExtrasBundle creationExtrasOf(Object owner) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            return ExtrasBundle.of(((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
        }
        return new MutableExtras();
    }

    /**
     * stringResource(res) inside its own group (key), as the compiler emits it for a string read
     * in one branch: opens the group, reads the string, closes the group.
     */
    public static String groupedString(i62 composer, int key, int res, i62 reader, boolean changed) {
        composer.Z(key);
        String text = w73.y(reader, res);
        composer.q(false);
        return text;
    }
}
