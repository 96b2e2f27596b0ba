// Stands in for the static holder of okhttp3.MediaType's Companion under its minified name.
package unnamed;

/** MediaType.Companion. */
public final class MediaTypeConstants {
    public static final MediaTypeCompanion companion = new MediaTypeCompanion();

    private MediaTypeConstants() {
    }
}
