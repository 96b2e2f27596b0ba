// Stands in for a route template part's kind (the embedded server's routing) under its decompiled name (members FunctionDispatcher calls).
package unnamed;

/** Constant text or a {parameter}. */
public enum PartKind {
    Constant,
    Parameter
}
