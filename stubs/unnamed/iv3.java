// Stands in for the Navigation library's NamedNavArgument (minified iv3): an argument's name (a)
// and its definition (b).
package unnamed;

/** A named route argument. */
public class iv3 {
    public final String a;
    public final kv3 b;

    public iv3(String name, kv3 argument) {
        this.a = name;
        this.b = argument;
    }
}
