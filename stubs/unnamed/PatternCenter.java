// Stands in for ZXing's AlignmentPattern (com.google.zxing.qrcode.detector, a ResultPoint) under the name
// the app's bundled copy uses: the centre of a found pattern and its estimated module size.
package unnamed;

/** A pattern centre in image coordinates with the module size estimated there. */
public final class PatternCenter {
    public final float x;
    public final float y;
    public final float estimatedModuleSize;

    public PatternCenter(float x, float y, float estimatedModuleSize) {
        this.x = x;
        this.y = y;
        this.estimatedModuleSize = estimatedModuleSize;
    }

    @Override
    public String toString() {
        return "(" + x + "," + y + ")";
    }
}
