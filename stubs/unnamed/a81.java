// Stands in for kotlin-reflect's DefinitelyNotNullType (minified a81): T & Any.
package unnamed;

/** A definitely-not-null type around its original type. */
public abstract class a81 extends SimpleType {
}
