// Stands in for the camera listener that DeferredCallback replays events to (two event kinds).
package unnamed;

/** Receives deferred camera events of two kinds. */
public interface CallbackTarget {
    void onPrimaryEvent(CallbackKey key, long timestamp, PrimaryPayload payload);

    void onSecondaryEvent(CallbackKey key, long timestamp, SecondaryPayload payload);
}
