// Stands in for the object DbOperation's kind 0 names (its one use: `name = text`); no caller
// creates that kind.
package unnamed;

/** Something with a settable name. */
public class WorkTarget {
    public String name;
}
