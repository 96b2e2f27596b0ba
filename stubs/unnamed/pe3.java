// Stands in for Ktor's LocalFileContent (minified pe3): a response whose body is a file's content.
package unnamed;

import java.io.File;

/** Responding with this sends {@code file}'s bytes, typed by its extension. */
public final class pe3 {
    public final File file;

    public pe3(File file) {
        this.file = file;
    }

    public String contentType() {
        String name = file.getName().toLowerCase(java.util.Locale.ROOT);
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".webp")) return "image/webp";
        if (name.endsWith(".jpg") || name.endsWith(".jpeg")) return "image/jpeg";
        return "application/octet-stream";
    }
}
