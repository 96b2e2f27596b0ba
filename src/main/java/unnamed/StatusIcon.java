package unnamed;

import com.food.opencook.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sync status button's icon for one state, tinted: kind 0 synced, kind 1 off the home
 * network, kind 2 offline. The content description says the state.
 */
public final class StatusIcon implements Function2<Object, Object, Object> {
    public final int kind;
    public final long tint;

    public StatusIcon(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int description;
        switch (kind) {
            case 0:
                description = R.string.sync_status_ok;
                break;
            case 1:
                description = R.string.sync_error_off_home_network;
                break;
            case 2:
                description = R.string.sync_error_offline;
                break;
            default:
                throw new UnsupportedOperationException("StatusIcon " + kind + " has no body");
        }
        Icon.draw(IconSet.sync(), StringResources.string(composer, description), null, tint, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
