// Stands in for Compose's AnimationSpecKt (tween) under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

/** Animation specs; nothing animates in the stand-in, the spec only carries its numbers. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static int[] tween(int durationMillis, int mask, Object easing) {
        return new int[] {durationMillis};
    }
}
