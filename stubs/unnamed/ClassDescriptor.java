// Stands in for kotlin-reflect's ClassDescriptor under the name the Ktor type-info copy uses
// (ClassEntry is the same thing under its renamed name and joins it).
package unnamed;

/** A class, as a type's classifier. */
public interface ClassDescriptor extends ClassifierEntry {
}
