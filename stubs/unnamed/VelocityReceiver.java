// Stands in for what a scrollable hands its fling velocity to (SwitchCallback case 21): kind 0 is a
// ScrollDelegate, any other kind a FloatConsumer.
package unnamed;

/** A velocity target, chosen by kind. */
public class VelocityReceiver {
    public final int kind;
    public final Object delegate;

    public VelocityReceiver(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
