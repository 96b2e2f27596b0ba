// Stands in for the Navigation library's navArgument(name) { ... } (minified k83.t).
package unnamed;

/** navArgument: builds an argument by running the builder lambda on it. */
public final class k83 {
    private k83() {
    }

    public static iv3 t(String name, y32 builder) {
        kv3 argument = new kv3();
        builder.s(argument);
        return new iv3(name, argument);
    }
}
