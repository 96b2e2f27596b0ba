/*
 * Runnable that delivers a stored event to its target later. It captures target, key, timestamp
 * and payload. On run it calls onPrimaryEvent for kind 0 and onSecondaryEvent for any other kind.
 */
package unnamed;

public final class DeferredCallback implements Runnable {
    public final int kind;
    public final CallbackTarget owner;
    public final CallbackKey key;
    public final long timestamp;
    public final CallbackPayload payload;

    public DeferredCallback(CallbackTarget owner, CallbackKey key, long timestamp, CallbackPayload payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        CallbackTarget owner = this.owner;
        CallbackKey key = this.key;
        CallbackPayload payload = this.payload;
        long timestamp = this.timestamp;
        switch (kind) {
            case 0:
                // The payload is cast to the type the chosen handler expects, so a payload of the
                // wrong kind fails with ClassCastException when run.
                owner.onPrimaryEvent(key, timestamp, (PrimaryPayload) payload);
                return;
            default:
                owner.onSecondaryEvent(key, timestamp, (SecondaryPayload) payload);
                return;
        }
    }
}
