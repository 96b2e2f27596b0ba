// Stands in for kotlin-reflect's TypeSubstitution under the minified name rj6.
package unnamed;

/** A mapping from type constructors to projections. */
public abstract class rj6 {
}
