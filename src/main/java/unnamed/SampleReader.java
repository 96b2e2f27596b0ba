/*
 * Reads one sample for a track at a given time into a buffer and sink, returning an int result.
 */
package unnamed;

public interface SampleReader {
    public int readSample(SampleBuffer sampleBuffer, long sampleTime, int trackIndex, SampleSink sampleSink);

}
