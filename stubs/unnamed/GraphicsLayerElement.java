// Stands in for Compose UI's BlockGraphicsLayerElement (Modifier.graphicsLayer { ... }): the block
// runs once on a LayerProps and the element keeps the values it set.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A graphics layer modifier element with the properties its block set. */
public final class GraphicsLayerElement extends UiProps {
    public final Func1 block;
    public final LayerProps props;

    public GraphicsLayerElement(Func1 block) {
        this(block, run(block));
    }

    private GraphicsLayerElement(Func1 block, LayerProps props) {
        super("graphicsLayer", values(props));
        this.block = block;
        this.props = props;
    }

    private static LayerProps run(Func1 block) {
        LayerProps props = new LayerProps();
        block.invoke(props);
        return props;
    }

    private static Map<String, Object> values(LayerProps props) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("rotationZ", props.rotationZ);
        map.put("alpha", props.alpha);
        map.put("scaleX", props.scaleX);
        map.put("scaleY", props.scaleY);
        return map;
    }
}
