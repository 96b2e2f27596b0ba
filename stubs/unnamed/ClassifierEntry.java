// Stands in for kotlin-reflect's ClassifierDescriptor under the renamed name ClassifierEntry.
package unnamed;

/** A classifier (a class, or another kind of classifier). */
public interface ClassifierEntry {
}
