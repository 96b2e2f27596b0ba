// Stands in for Compose animation's AnimatedContentMeasurePolicy (minified xg).
package unnamed;

/** Stacks the visible contents in a box aligned by the root scope's alignment. */
public final class xg {
    public final eh rootScope;

    public xg(eh rootScope) {
        this.rootScope = rootScope;
    }
}
