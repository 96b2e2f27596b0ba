// Stands in for kotlin-reflect's MemberScope (the classifier lookup of a package or class).
package unnamed;

/** Finds a classifier by name, or null. */
public interface ClassifierScope {
    ClassifierEntry getClassifier(SimpleName name, LookupLocation location);
}
