// Stand-in for Compose UI's pointerInput modifier under the renamed name PointerInputs.
package unnamed;

/** Modifier.pointerInput(key, handler) (see d56.a). */
public final class PointerInputs {
    /** The key used where a caller has none (Unit). */
    public static final PointerKeyValue defaultKey = PointerKeyValue.INSTANCE;

    private PointerInputs() {
    }

    public static ModifierChain pointerInput(mq3 modifier, Object key, Object handler) {
        return d56.a(modifier, key, handler);
    }
}
