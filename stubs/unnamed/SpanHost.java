// Stands in for Compose UI text's AndroidParagraphIntrinsics (what a span-applying lambda reads its
// typeface context from) under the renamed name SpanHost.
package unnamed;

/** Holds the typeface context (a TypefaceContext) the text's spans resolve fonts with. */
public class SpanHost {
    public final Object context;

    public SpanHost(Object context) {
        this.context = context;
    }
}
