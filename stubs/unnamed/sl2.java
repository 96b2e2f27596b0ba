// Stands in for Compose UI's InlineClassHelper (minified sl2): throwIllegalStateException.
package unnamed;

public final class sl2 {
    private sl2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
