// Stands in for Ktor's HttpStatusCode (minified se2): a status sent as a response of its own.
package unnamed;

/** An HTTP status; responding with one sends it with an empty body. */
public final class se2 {
    /** 404 Not Found. */
    public static final se2 Y = new se2(404, "Not Found");

    public final int value;
    public final String description;

    public se2(int value, String description) {
        this.value = value;
        this.description = description;
    }

    @Override
    public String toString() {
        return value + " " + description;
    }
}
