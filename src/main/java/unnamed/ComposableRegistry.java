/*
 * Keeps an ordered list of composable content entries and renders them. addEntry builds a
 * ComposeLambda from an action, the registry, an optional key and a Job2, then appends it to
 * observers wrapped in a LambdaWrapper. renderContent opens a restart group and works out change
 * bits for the holder and the registry. It then either invokes every stored entry with the holder,
 * the composer and the holder's change bits, or skips the group. A RecomposeBlock is attached to
 * the group's scope so the same call can run again later.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableRegistry {
    /**
     * Entries sit here in the order addEntry appends them, and renderContent walks them by index
     * in that order.
     */
    public final ObserverList observers = new ObserverList();

    public static void addEntry(
            ComposableRegistry self,
            Function2 action,
            LambdaWrapper key,
            Job2 unit,
            int mask
    ) {
        // When bit 8 of mask is set the key argument is ignored and null is used instead, as for a
        // defaulted parameter. For example, mask 8 with any key gives null.
        LambdaWrapper _key = (mask & 8) != 0 ? null : key;
        ComposableRegistry registry = self;
        Job2 unitParam = unit;
        LambdaWrapper keyParam = _key;
        Function2 actionParam = action;

        ComposeLambda preBoxedFunction = new ComposeLambda(actionParam, registry, keyParam, unitParam);
        // The new entry always goes at the end of the list, so it renders after all earlier
        // entries.
        self.observers.add(new LambdaWrapper(preBoxedFunction, true, -1789283891));
    }

    public final void renderContent(
            ContentHolder holder,
            Composer composer,
            int flags
    ) {
        ContentHolder currentHolder = holder;
        Composer currentComposer = composer;
        ComposerImpl castComposer = (ComposerImpl) currentComposer;
        castComposer.startRestartGroup(-798501095);
        int changes = flags;
        // The holder's change state goes in the low bits: 4 when it changed, 2 when it did not.
        // The registry's own state goes in 32 or 16.
        if (castComposer.changed(currentHolder)) {
            changes |= 4;
        } else {
            changes |= 2;
        }
        if (castComposer.changed(this)) {
            changes |= 32;
        } else {
            changes |= 16;
        }
        int changedVal = changes;
        // Bit 1 forces execution. Without it the body is skipped only when both inputs are
        // unchanged: 2 | 16 gives changes & 0x13 == 0x12.
        if (castComposer.shouldExecute(changes & 1, (changes & 0x13) != 0x12)) {
            ObserverList comp = this.observers;
            // The size is read once, so entries added while the loop runs are not visited in this
            // pass.
            int fnCount = comp.size();
            for (int fnIdx = 0; fnIdx < fnCount; fnIdx++) {
                Function3 innerFn = (Function3) comp.get(fnIdx);
                ContentHolder fnHolder = currentHolder;
                // Masking with 14 keeps only the holder's bits (2, 4, 8) and drops the registry's
                // 16/32 and the force bit. For example, 0x22 becomes 2.
                int safeChanges = changedVal & 14;
                innerFn.invoke(fnHolder, castComposer, safeChanges);
            }
        } else {
            castComposer.skipToGroupEnd();
        }
        ScopeUpdate reader = castComposer.endRestartGroup();
        if (reader != null) {
            // The block captures the caller's original flags rather than the computed changes,
            // together with this and the holder. A later recomposition therefore repeats the call
            // with the same inputs.
            reader.block = new RecomposeBlock(flags, this, currentHolder, 9);
        }
    }
}
