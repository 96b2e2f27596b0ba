// Stands in for the media library's sample buffer that a SampleReader fills.
package unnamed;

/** A buffer receiving one media sample. */
public interface SampleBuffer {
}
