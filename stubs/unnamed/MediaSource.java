// Stands in for the media library's track source type (the source a MediaTrackInfo belongs to);
// callers only pass it around.
package unnamed;

/** Where a media track comes from. */
public interface MediaSource {
}
