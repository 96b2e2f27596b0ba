// Stands in for Compose animation's SizeTransform (minified vs5).
package unnamed;

/** Whether content is clipped while its size animates, and the size animation spec. */
public final class vs5 {
    public final boolean clip;
    public final Object sizeAnimationSpec;

    public vs5(boolean clip, Object sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
