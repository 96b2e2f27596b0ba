// Stands in for kotlin-reflect's ClassDescriptor under the renamed name ClassResult.
package unnamed;

/** A class declaration and its kind. */
public interface ClassResult extends Classifier {
    DeclarationKind getKind();
}
