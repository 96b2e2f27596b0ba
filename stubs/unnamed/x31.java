// Stands in for kotlin-reflect's DeclarationDescriptor under the minified name x31.
package unnamed;

/** A declaration that can own type parameters. */
public interface x31 {
}
