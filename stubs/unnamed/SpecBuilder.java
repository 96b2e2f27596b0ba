// Stands in for two builders merged under one name, picked by kind: 3 is Compose's vector PathBuilder
// (joins PathBuilder), 0 is OkHttp's Headers.Builder (hands on to the real one).
package unnamed;

/** Kind 3: a vector path builder with the relative-command names; kind 0: an HTTP headers builder. */
public class SpecBuilder extends PathBuilder {
    public final int kind;
    private final okhttp3.Headers.Builder headers = new okhttp3.Headers.Builder();

    public SpecBuilder(int kind, byte marker) {
        this.kind = kind;
    }

    public void horizontalBy(float dx) {
        horizontalLineToRelative(dx);
    }

    public void verticalBy(float dy) {
        verticalLineToRelative(dy);
    }

    public void lineBy(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void smoothCurveTo(float x2, float y2, float x3, float y3) {
        reflectiveCurveTo(x2, y2, x3, y3);
    }

    public void smoothCurveBy(float dx2, float dy2, float dx3, float dy3) {
        reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
    }

    /** Headers.Builder.add(name, value). */
    public SpecBuilder add(String name, String value) {
        headers.add(name, value);
        return this;
    }

    /** Headers.Builder.build(). */
    public okhttp3.Headers buildHeaders() {
        return headers.build();
    }
}
