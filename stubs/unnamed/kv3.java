// Stands in for the Navigation library's NavArgument (minified kv3) and its builder: one route
// argument's type, nullability and default.
package unnamed;

/** A route argument: a string value, possibly nullable, possibly with a default. */
public class kv3 {
    public boolean nullable;
    public boolean hasDefault;
    public Object defaultValue;

    /** The value of an argument missing from a route: its default, else an error. */
    public Object missing(String name) {
        if (hasDefault) {
            return defaultValue;
        }
        if (nullable) {
            return null;
        }
        throw new IllegalArgumentException("Route argument " + name + " is required");
    }
}
