// Stands in for a renamed value type (Serializer) that ComposeBodyLambda cases 13 and 14 pass on.
package unnamed;

/** A value handed to a93.a and to ColorAnimationBlock (no member is read by its callers). */
public interface Serializer {
}
