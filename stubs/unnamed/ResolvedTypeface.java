// Stands in for Compose UI text's TypefaceResult (a resolved font) under the renamed name ResolvedTypeface.
package unnamed;

/** A resolved font: value is the android.graphics.Typeface. */
public class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
