// Stands in for okhttp3.MediaType.Companion under its minified name; hands on to MediaType.get.
package unnamed;

import okhttp3.MediaType;

/** Parses media types. */
public class MediaTypeCompanion {
    public MediaType get(String value) {
        return MediaType.get(value);
    }
}
