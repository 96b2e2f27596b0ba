/*
 * Error outcome pairing an optional image painter with its error result. getScope returns the
 * painter, and equality, hashing and the text form cover both fields.
 */
package unnamed;

public final class PainterErrorResult implements ScopeProvider2 {
    public final ImagePainter painter;
    public final ImageErrorResult result;

    public PainterErrorResult(ImagePainter painter, ImageErrorResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final ImagePainter getScope() {
        return painter;
    }

    @Override
    public final int hashCode() {
        ImagePainter painter = this.painter;
        // A null painter hashes as 0, so the hash is result.hashCode() + 31 * painterHash.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PainterErrorResult) {
                PainterErrorResult painterErrorResult = (PainterErrorResult) obj;
                // The painter is compared through areEqual, which accepts null, while result uses
                // its own equals and must be non-null.
                if (CameraSystemProvider.areEqual(this.painter, painterErrorResult.painter) && this.result.equals(painterErrorResult.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
