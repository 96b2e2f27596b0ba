// Stands in for kotlin-reflect's DeclarationDescriptorWithVisibility under the renamed name SourceElement.
package unnamed;

/** A declaration with a visibility. */
public interface SourceElement {
}
