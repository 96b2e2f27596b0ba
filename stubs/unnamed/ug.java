// Stands in for Compose animation's per-state content lambda of AnimatedContent (minified ug).
package unnamed;

/**
 * Composes AnimatedContent's content for one state. With no frames to run, a state that is no
 * longer the target leaves the visible list right away, so only the target's content stays.
 */
public final class ug implements m42 {
    public final vg6 transition;
    public final Object state;
    public final y32 transitionSpec;
    public final eh rootScope;
    public final gw5 currentlyVisible;
    public final dr0 content;

    public ug(vg6 transition, Object state, y32 transitionSpec, eh rootScope, gw5 currentlyVisible, dr0 content) {
        this.transition = transition;
        this.state = state;
        this.transitionSpec = transitionSpec;
        this.rootScope = rootScope;
        this.currentlyVisible = currentlyVisible;
        this.content = content;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        if (!java.util.Objects.equals(state, transition.d.getValue())) {
            currentlyVisible.remove(state);
            return gm6.a;
        }
        content.invoke(rootScope, state, composer, 0);
        return gm6.a;
    }
}
