// Stands in for kotlin-reflect's TypeConstructor (a type's constructor) under the name TypeConstructor.
package unnamed;

/** A type constructor (the classifier part of a type); see u13.Constructor. */
public interface TypeConstructor extends u13.Constructor {
}
