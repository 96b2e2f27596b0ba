/*
 * Keeps one CacheEntry per holder in a state cell. The entry and its TrackedAnimation are created
 * on the first getOrCreate call and refreshed on every call.
 */
package unnamed;

public final class LazyCacheHolder {
    public final Scope owner;
    public final Dispatcher store;
    public final StateFlowCache stateHolder;

    public LazyCacheHolder(Scope owner, Dispatcher store, String name) {
        this.owner = owner;
        this.store = store;
        // The cell starts as null, which tells the first getOrCreate to build the entry.
        this.stateHolder = StateFlowCaches.create(null);
    }


    public final CacheEntry getOrCreate(Callback inputs, Callback create) {
        StateFlowCache holder = this.stateHolder;
        CacheEntry entry = (CacheEntry) holder.getValue();

        if (entry == null) {
            // create runs twice on the owner's current state: the first result seeds the
            // animation, and the second is converted by the store's toVector and then reset.
            Object createScope = create.place(this.owner.state.currentState());

            Object updateScope = create.place(this.owner.state.currentState());
            Dispatcher store = this.store;
            VectorValue vector = (VectorValue) store.toVector.place(updateScope);
            vector.reset();

            TrackedAnimation animation = new TrackedAnimation(this.owner, createScope, vector, store);
            entry = new CacheEntry(this, animation, inputs, create);
            holder.setValue(entry);
            // The animation is registered on the owner once, when the entry is first created.
            this.owner.animations.add(animation);
        }

        // These fields are reassigned on every call, so the latest callbacks replace those given
        // at creation; update then runs against the owner's current segment.
        entry.factory = create;
        entry.inputs = inputs;
        entry.update(this.owner.segment());

        return entry;
    }
}
