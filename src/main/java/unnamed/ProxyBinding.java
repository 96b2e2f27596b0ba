/*
 * Links a key in a BindingHost to a target and reports whether that target is ready. resolveTarget
 * looks the key up in owner.bindings, then uses the resulting binding key to fetch the target from
 * owner.targets, giving null when the first lookup misses.
 */
package unnamed;

public final class ProxyBinding {
    public final int mode;
    public final BindingHost owner;
    public final Object key;

    public ProxyBinding(BindingHost bindingHost, Object obj, int mode) {
        this.mode = mode;
        this.owner = bindingHost;
        this.key = obj;
    }

    private final void reset() {
    }

    public final BindingTarget resolveTarget() {
        BindingKey bindingKey = (BindingKey) this.owner.bindings.get(this.key);
        return bindingKey != null ? (BindingTarget) this.owner.targets.get(bindingKey) : null;
    }

    /**
     * Mode 0 always counts as ready; other modes defer to the target's controller and count as
     * ready when the target or its controller is absent.
     */
    public final boolean isReady() {
        boolean ready = true;
        switch (this.mode) {
            case 0:
                break;
            default:
                BindingTarget target = resolveTarget();
                if (target != null) {
                    BindingController controller = target.controller;
                    if (controller != null) {
                        ready = controller.isReady();
                    }
                }
                break;
        }
        return ready;
    }
}
