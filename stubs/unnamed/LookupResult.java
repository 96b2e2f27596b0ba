// Stands in for kotlin-reflect's ClassifierDescriptor (as scope lookups return it) under the
// renamed name LookupResult; joins Classifier.
package unnamed;

/** A classifier found by a lookup (see Classifier). */
public interface LookupResult extends Classifier {
}
