// Stands in for Compose foundation's TraversablePrefetchStateModifierElement under the renamed name PrefetchStateElement.
package unnamed;

import java.util.Collections;

/** The modifier element that attaches a lazy layout's prefetch state to its node. */
public final class PrefetchStateElement extends UiProps {
    public final PrefetchState prefetchState;

    public PrefetchStateElement(PrefetchState prefetchState) {
        super("prefetchState", Collections.singletonMap("state", prefetchState));
        this.prefetchState = prefetchState;
    }
}
