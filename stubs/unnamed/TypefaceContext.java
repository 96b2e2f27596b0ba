// Stands in for Compose UI text's AndroidParagraphIntrinsics typeface state (its font resolver and
// the last resolved typeface) under the renamed name TypefaceContext.
package unnamed;

/** The font resolver of a paragraph and its latest resolution. */
public class TypefaceContext {
    public final Object fontResolver;
    public TypefaceRef lastResolved;

    public TypefaceContext(FontResolver fontResolver) {
        this.fontResolver = fontResolver;
    }
}
