/*
 * Composable body that shows a single text label: the attach-server action string when
 * $attachServer is true, otherwise the save string. When shouldExecute declines, it skips to the
 * end of its group instead.
 */
package unnamed;

import com.food.opencook.R;
import kotlin.Unit;

public final class SaveOrAttachAction implements ComposableFunction {
    public final boolean $attachServer;

    public SaveOrAttachAction(boolean attachServer) {
        this.$attachServer = attachServer;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // changed is false only when bit 4 is set and bit 0 is clear. For example, flags 16 gives
        // changed false and forceFlag 0, and a false result from shouldExecute then skips the
        // text.
        boolean changed = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(forceFlag, changed)) {
            // Only the chosen string is passed; every other styling argument is left at its null
            // or zero value.
            Text.text(
                    StringResources.stringResource(
                            composer2,
                            this.$attachServer ? R.string.settings_attach_server_action : R.string.settings_save),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer2,
                    0,
                    0,
                    262142);
        } else {
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
