/*
 * Value pairing a camera quality with an integer aspect ratio; equality compares both fields.
 */
package unnamed;

public final class QualityRatio {
    public final int aspectRatio;
    public final Quality quality;

    public QualityRatio(Quality quality, int aspectRatio) {
        // Rejecting a null quality here lets equals, hashCode and toString call quality without
        // checks.
        if (quality == null) {
            Preconditions.throwNullPointer("Null quality");
            throw null;
        }
        this.quality = quality;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof QualityRatio) {
            QualityRatio q = (QualityRatio) obj;
            if (this.quality.equals(q.quality) && this.aspectRatio == q.aspectRatio) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs quality's hash with 1000003, multiplies the result by 1000003, then XORs in the
        // aspect ratio.
        return ((this.quality.hashCode() ^ 1000003) * 1000003) ^ this.aspectRatio;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QualityRatio{quality=");
        sb.append(this.quality);
        sb.append(", aspectRatio=");
        return KeyFactory.finishWithInt(sb, this.aspectRatio, "}");
    }
}
