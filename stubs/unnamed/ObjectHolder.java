// Stands in for a holder of one value under its decompiled name (members FunctionDispatcher calls).
package unnamed;

/** Holds one value. */
public class ObjectHolder {
    public Object value;
}
