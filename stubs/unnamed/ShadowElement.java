// Stands in for Compose UI's ShadowGraphicsLayerElement (Modifier.shadow) under the renamed name ShadowElement.
package unnamed;

/** A shadow modifier element: elevation, shape, clip and the ambient and spot colors (not drawn by the stand-in). */
public final class ShadowElement implements ModifierChain {
    public final float elevation;
    public final ShapeSpec shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(float elevation, ShapeSpec shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowElement e && Float.compare(e.elevation, elevation) == 0 && java.util.Objects.equals(e.shape, shape)
                && e.clip == clip && e.ambientColor == ambientColor && e.spotColor == spotColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(elevation, shape, clip, ambientColor, spotColor);
    }
}
