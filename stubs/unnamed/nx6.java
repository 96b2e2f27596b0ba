// Stands in for the type of the Compose runtime's Composer.Empty marker (minified nx6); EmptyKey implements it.
package unnamed;

/** The "nothing remembered yet" marker's type (see EmptyKey). */
public interface nx6 {
}
