// Stands in for Compose animation's SizeModifierElement of AnimatedContent (minified ah).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The size modifier of AnimatedContent: its size animation (or null), size transform, root scope. */
public final class ah<T> extends UiProps {
    public final qg6 sizeAnimation;
    public final gu3 sizeTransform;
    public final eh rootScope;

    public ah(qg6 sizeAnimation, gu3 sizeTransform, eh rootScope) {
        super("animatedContentSize", values(sizeAnimation, rootScope));
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.rootScope = rootScope;
    }

    private static Map<String, Object> values(qg6 sizeAnimation, eh rootScope) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("sizeAnimation", sizeAnimation);
        map.put("rootScope", rootScope);
        return map;
    }
}
