// Stand-in for Compose UI's ComposeUiNode.Constructor lambda type (minified au0).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Node factory: creates a new UI node (a zs0) each time it is invoked. */
public final class au0 implements ComposeNodeFactory {
    private final Function0<?> create;

    public au0(Function0<?> create) {
        this.create = create;
    }

    @Override
    public Object invoke() {
        return create.invoke();
    }
}
