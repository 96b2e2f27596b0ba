/*
 * Read-only description of a media track: its source, MediaFormat and MIME type.
 */
package unnamed;

import android.media.MediaFormat;

public interface MediaTrackInfo {
    MediaSource getSource();

    MediaFormat getFormat();

    String getMimeType();
}
