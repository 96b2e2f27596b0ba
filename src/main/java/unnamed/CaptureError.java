/*
 * Pairs a request id with the ImageCaptureException raised for it, as an immutable value whose
 * equality, hash and text form all use both fields.
 */
package unnamed;

/**
 * Immutable {@code (requestId, imageCaptureException)} pair.
 */
public final class CaptureError {
    public final int requestId;
    public final ImageCaptureException imageCaptureException;

    public CaptureError(int requestId, ImageCaptureException imageCaptureException) {
        this.requestId = requestId;
        this.imageCaptureException = imageCaptureException;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CaptureError) {
            CaptureError other = (CaptureError) o;
            if (requestId == other.requestId) {
                // The exception is compared by reference, not with equals(), so two errors with
                // the same id but distinct exception objects are unequal.
                return imageCaptureException == other.imageCaptureException;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = (requestId ^ 0xf4243) * 1000003;
        // Calls hashCode() on the exception, so hashing requires a non-null exception.
        return imageCaptureException.hashCode() ^ i;
    }

    @Override
    public final String toString() {
        return "CaptureError{requestId=" + requestId + ", imageCaptureException=" + imageCaptureException + "}";
    }
}
