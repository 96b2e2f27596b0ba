// Stands in for Compose UI's OnGloballyPositionedElement / onPlaced callback element (modifier.then(callback element)) under the renamed name CallbackModifierElement.
package unnamed;

import java.util.Collections;

/** A modifier element that keeps its block (the stand-in does not lay out, so it never runs it). */
public final class CallbackModifierElement extends UiProps {
    public final Func1 block;

    public CallbackModifierElement(Func1 block) {
        super("callback", Collections.singletonMap("block", block));
        this.block = block;
    }
}
