// Stands in for outlined Compose helpers under the renamed name KeyFactory: updateCompositeKey sets the
// node's composite key hash. hashLong (also as mixHash) is a data-class hash step.
package unnamed;

/** Node helpers (see NodeOps). */
public final class KeyFactory {
    private KeyFactory() {
    }

    /** End of withTransform: restores the canvas saved before the transform and the size it had. */
    public static void restore(DrawContext context, long previousSize) {
        context.canvas().restore();
        context.setSize(previousSize);
    }

    public static void updateCompositeKey(int hash, Object composer, int hash2, Object setter) {
        NodeOps.set(composer, setter, hash2);
    }

    /** One data-class hashCode step for a long field: (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Ends a data-class toString: appends the last value and the closing text, returns the string. */
    public static String finishWithString(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** stringResource(id) inside a replace group with this key. */
    public static String stringResourceWithKey(Object composer, int key, int id, Object composer2, boolean isNode) {
        return NodeOps.stringInGroup(composer, key, id);
    }

    /** Ends a data-class toString (same as {@link #finishWithString}). */
    public static String appendValue(StringBuilder sb, String value, String suffix) {
        return finishWithString(sb, value, suffix);
    }

    /** One step of a generated hashCode over long fields: (acc + Long.hashCode(value)) * multiplier. */
    public static int combine(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** hashLong under the name OctetKey calls. */
    public static int mixHash(long value, int hash, int multiplier) {
        return hashLong(value, hash, multiplier);
    }
}
