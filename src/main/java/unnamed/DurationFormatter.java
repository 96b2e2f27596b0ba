package unnamed;

import java.util.List;

/**
 * DurationParser under the name the application start-up uses (its patterns and formatter are the
 * parser's own statics), and the two-argument lambdas built with a kind.
 */
public final class DurationFormatter extends DurationParser implements PairFunction {
    /** The ISO 8601 pattern; reading it makes sure the parser's defaults are set up. */
    public static final DurationPattern pattern = DurationParser.isoDurationPattern;

    public final int kind;

    public DurationFormatter(int kind, byte unused) {
        this.kind = kind;
    }

    /** The unit pattern for a list of unit words (DurationParser.buildUnitPattern). */
    public static MediaTypes buildPattern(List<String> unitWords) {
        return DurationParser.buildUnitPattern(unitWords);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            // Default duration text before the app sets a localized formatter: (1, 35) gives
            // "1 h 35 min", (2, 0) gives "2 h", (0, 45) gives "45 min".
            case 23: {
                int hours = (Integer) first;
                int minutes = (Integer) second;
                if (hours > 0 && minutes > 0) {
                    return hours + " h " + minutes + " min";
                }
                return hours > 0 ? hours + " h" : minutes + " min";
            }
            default:
                throw new UnsupportedOperationException("DurationFormatter kind " + kind + " has no body");
        }
    }
}
