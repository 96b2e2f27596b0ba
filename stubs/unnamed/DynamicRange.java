// Stands in for androidx.camera.core.DynamicRange under the renamed name DynamicRange: an encoding
// and a bit depth (0 meaning unspecified).
package unnamed;

import java.util.Objects;

/** A dynamic range; fully specified when neither the encoding nor the bit depth is a wildcard. */
public final class DynamicRange {
    public static final int ENCODING_UNSPECIFIED = 0;
    public static final int ENCODING_SDR = 1;
    public static final int ENCODING_HDR_UNSPECIFIED = 2;
    public static final int BIT_DEPTH_UNSPECIFIED = 0;

    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    public boolean isFullySpecified() {
        return encoding != ENCODING_UNSPECIFIED && encoding != ENCODING_HDR_UNSPECIFIED && bitDepth != BIT_DEPTH_UNSPECIFIED;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicRange && ((DynamicRange) other).encoding == encoding && ((DynamicRange) other).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return Objects.hash(encoding, bitDepth);
    }
}
