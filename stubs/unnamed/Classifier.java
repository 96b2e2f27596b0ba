// Stands in for kotlin-reflect's ClassifierDescriptor under the renamed name Classifier.
package unnamed;

/** The declaration behind a type constructor: a class (ClassResult) or a type parameter (TypeParam). */
public interface Classifier {
}
