/*
 * Function object invoked with a Composer and an int of change flags. Kinds 0 and 1 use
 * LocalProvider to provide tag, bound under LocalKeys.DEFAULT, around content. Kind 2 and every
 * other kind hand tag and content to ContentWrapper. When the composer reports that nothing needs
 * running, it skips to the end of the current group instead, and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    public final int kind;
    public final long tag;
    public final Function2 content;

    /**
     * The arguments arrive as tag, content, kind, although the fields list kind first. Kind picks
     * the branch in invoke: 0 and 1 use LocalProvider, and 2 or any other value uses
     * ContentWrapper.
     */
    public ComposableBlock(long tag, Function2 content, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        long tag = this.tag;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is bit 0 of the flags. The second is false only when bits 0–1
                // equal binary 10. For flags 2 the call gets (0, false), which lets the composer
                // skip, while flags 3 gives (1, true).
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LocalProvider.provide(ValueBinding.bind(tag, LocalKeys.DEFAULT), content, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LocalProvider.provide(ValueBinding.bind(tag, LocalKeys.DEFAULT), content, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ContentWrapper.wrap(tag, content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ContentWrapper.wrap(tag, content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
