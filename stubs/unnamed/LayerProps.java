// Stands in for Compose UI's GraphicsLayerScope (what a graphicsLayer block sets): the layer
// properties the stand-in keeps (nothing is drawn).
package unnamed;

/** Graphics layer properties a layer block writes. */
public final class LayerProps {
    public float rotationZ;
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
}
