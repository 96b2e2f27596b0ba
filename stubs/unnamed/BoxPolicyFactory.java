// Stands in for Compose foundation's BoxWithConstraints measure lambda (merged, kind 6).
package unnamed;

/**
 * Kind 6: BoxWithConstraints' subcompose measure policy: composes the content in a box laid out
 * by the box policy, with the box-with-constraints scope (constraints as given).
 */
public final class BoxPolicyFactory implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object policy;
    public final Object content;

    public BoxPolicyFactory(int kind, Object policy, Object content) {
        this.kind = kind;
        this.policy = policy;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object constraints) {
        if (kind != 6) {
            throw new IllegalStateException("No BoxPolicyFactory body " + kind);
        }
        UiEmit.layout((gt0) composer, "Box", null, policy, content, BoxScopeImpl.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
