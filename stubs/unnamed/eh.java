// Stands in for Compose animation's AnimatedContentTransitionScopeImpl (minified eh).
package unnamed;

/** The root scope of AnimatedContent: a its transition, b the content alignment. */
public final class eh {
    public final vg6 a;
    public i6 b;

    public eh(vg6 transition, i6 contentAlignment) {
        this.a = transition;
        this.b = contentAlignment;
    }
}
