/*
 * Answers the DelegateFlags and DelegateOwner queries from two abstract sources that subclasses
 * supply: the config from getConfig and the holder from getDelegate. Attachment and layout are
 * read from the holder, and visibility from the config's visible field.
 */
package unnamed;

public abstract class AbstractDelegate extends DelegateBase implements DelegateFlags, DelegateOwner {
    public abstract DelegateConfig getConfig();

    public abstract DelegateHolder getDelegate();

    @Override
    public final boolean isAttached() {
        // Read again on each call and never cached, so the answer follows whatever holder
        // getDelegate returns at that moment.
        return getDelegate().getIsAttached();
    }

    @Override
    public final boolean isChecked() {
        DelegateConfig config = getConfig();
        return false;
    }

    @Override
    public final boolean isEnabled() {
        DelegateConfig config = getConfig();
        return false;
    }

    @Override
    public final boolean isPressed() {
        DelegateConfig config = getConfig();
        return false;
    }

    @Override
    public final boolean isVisible() {
        return getConfig().visible;
    }

    @Override
    public final LayoutState getLayout() {
        return getDelegate().layout;
    }

    @Override
    public final EventSink getEvents() {
        return null;
    }
}
