// Stands in for kotlin-reflect's ClassKind under the renamed name DeclarationKind.
package unnamed;

/** The kind of a class declaration. */
public enum DeclarationKind {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT
}
