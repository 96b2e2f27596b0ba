// Stands in for the pressed/focused state of an indication (SwitchCallback case 17 paints the
// highlight while either is true).
package unnamed;

/** Whether the component is pressed and whether it is focused (Boolean states). */
public class HighlightState {
    public final LazyValue pressed;
    public final LazyValue focused;

    public HighlightState(LazyValue pressed, LazyValue focused) {
        this.pressed = pressed;
        this.focused = focused;
    }
}
