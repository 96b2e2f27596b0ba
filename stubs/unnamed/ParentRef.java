// Stands in for a minified library node type (the parent of a KeyValueTerm) under the decompiled
// name ParentRef.
package unnamed;

/** Something a KeyValueTerm hangs from; a KeyValueTerm is one too. */
public interface ParentRef {
}
