// Stands in for a renamed value type (Deserializer) that ComposeBodyLambda case 13 passes to a93.a.
package unnamed;

/** A value handed to a93.a (no member is read by its callers). */
public interface Deserializer {
}
