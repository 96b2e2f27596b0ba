/*
 * A BaseNode usable as an EventListener that leaves every EventBuilder it receives untouched.
 */
package unnamed;

public final class NoOpEventListener extends BaseNode implements EventListener {
    // Intentionally does nothing.
    @Override
    public final void onEvent(EventBuilder eventBuilder) {
    }
}
