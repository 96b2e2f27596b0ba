// Stand-in for Compose UI's scale modifier under the renamed name ScaleModifiers.
package unnamed;

/** Modifier.scale(scaleX, scaleY). */
public final class ScaleModifiers {
    private ScaleModifiers() {
    }

    public static ModifierChain scale(mq3 modifier, float scaleX, float scaleY) {
        return UiProps.add(modifier, "scale", "scaleX", scaleX, "scaleY", scaleY);
    }
}
