// Stand-in for Material 3's Icon under the renamed name Icons (its UI member).
package unnamed;

/** Icon (see mf2.a). */
public final class Icons {
    private Icons() {
    }

    public static void icon(Object icon, String contentDescription, mq3 modifier, long tint, Object composer,
            int changed, int defaults) {
        mf2.a(icon, contentDescription, modifier, tint, (gt0) composer, changed, defaults);
    }

    /**
     * The recipes of a backup's recipes.json (the name the restore code calls it by): the bytes are
     * read as UTF-8 text and parsed by RecipeParser.
     */
    public static java.util.List<com.food.opencook.data.remote.dto.RecipeDto> parseRecipes(byte[] json, HttpConfig config) {
        return RecipeParser.parseRecipes(new String(json, java.nio.charset.StandardCharsets.UTF_8), config);
    }

    /** checkParallelism(parallelism): a parallelism below 1 is an error. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
