// Stands in for the media library's sink a SampleReader hands samples to.
package unnamed;

/** Takes the samples a reader produced. */
public interface SampleSink {
}
