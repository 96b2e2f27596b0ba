/*
 * Packs twenty-three two-argument functions into one class, each shared constant choosing its
 * behavior through $id in invoke. Ids 0 and 1 look a key up in one of two maps of a SnapshotMaps;
 * most other ids are composable bodies that take a Composer and an int of flags, run their content
 * only when shouldExecute allows and otherwise call skipToGroupEnd. Id 20 compares two Pairs, id
 * 21 returns a new StateHolder, and any other id unpacks a color. The constants are created once
 * during class initialization and hold no state beyond $id.
 */
package unnamed;

import com.food.opencook.R;

import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A $id outside 0 to 21 falls through to the color branch, so an instance built with an unknown id
 * behaves like ColorIntLambda.
 */
public final class ComposeFunction2 implements Function2 {
    /**
     * Id 0: null-checks a SnapshotMaps and a Key2, then returns what primary.get gives for the
     * key.
     */
    public static final ComposeFunction2 CacheLookupC = new ComposeFunction2(0);
    /**
     * Id 1: same as id 0 but reads the secondary map.
     */
    public static final ComposeFunction2 CacheLookupB = new ComposeFunction2(1);
    /**
     * Ids 2 through 6 emit nothing; their only effect is skipping the group when shouldExecute
     * declines.
     */
    public static final ComposeFunction2 ComposableLambda2 = new ComposeFunction2(2);
    public static final ComposeFunction2 ComposableLambda3 = new ComposeFunction2(3);
    public static final ComposeFunction2 ComposableLambda4 = new ComposeFunction2(4);
    public static final ComposeFunction2 ComposableLambda5 = new ComposeFunction2(5);
    public static final ComposeFunction2 ComposableLambda6 = new ComposeFunction2(6);
    /**
     * Id 7 draws Material.INSTANCE with null and zero arguments when allowed.
     */
    public static final ComposeFunction2 DrawLambda = new ComposeFunction2(7);
    /**
     * Id 8 runs exactly the same draw call as id 7.
     */
    public static final ComposeFunction2 ComposableLambda8 = new ComposeFunction2(8);
    /**
     * Ids 9 through 17 behave like ids 2 through 6, with an empty composable body.
     */
    public static final ComposeFunction2 ComposableLambda9 = new ComposeFunction2(9);
    public static final ComposeFunction2 ComposableLambda10 = new ComposeFunction2(10);
    public static final ComposeFunction2 ComposableLambda11 = new ComposeFunction2(11);
    public static final ComposeFunction2 ComposableLambda12 = new ComposeFunction2(12);
    public static final ComposeFunction2 ComposableLambda13 = new ComposeFunction2(13);
    public static final ComposeFunction2 ComposableLambda14 = new ComposeFunction2(14);
    public static final ComposeFunction2 ComposableLambda15 = new ComposeFunction2(15);
    public static final ComposeFunction2 ComposableLambda16 = new ComposeFunction2(16);
    public static final ComposeFunction2 ComposableLambda17 = new ComposeFunction2(17);
    /**
     * Id 18 draws Tooltip.INSTANCE when shouldExecute allows.
     */
    public static final ComposeFunction2 ShadowLambda = new ComposeFunction2(18);
    /**
     * Id 19 draws the lazily built vector icon with a description from a string resource.
     */
    public static final ComposeFunction2 CloseIconLambda = new ComposeFunction2(19);
    /**
     * Id 20 casts both arguments to Pair and always returns false.
     */
    public static final ComposeFunction2 AlwaysFalseLambda = new ComposeFunction2(20);
    /**
     * Id 21 returns a StateHolder built from the current density inside its own group; the value
     * is not stored, so each call creates a new one.
     */
    public static final ComposeFunction2 RememberedValueLambda = new ComposeFunction2(21);
    /**
     * Id 22, like any id without a case, turns a color into an ARGB Integer or false.
     */
    public static final ComposeFunction2 ColorIntLambda = new ComposeFunction2(22);
    /**
     * Read by invoke on every call; being final, an instance never changes branch.
     */
    public final int $id;

    public ComposeFunction2(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each composable case computes bl = (flags & 3) != 2 and passes it with flags & 1 to
        // shouldExecute; flags 2 gives bl false with bit 0 clear, flags 5 gives 5 & 3 = 1, so bl
        // true with bit 0 set.
        switch (this.$id) {
            case 0: {
                SnapshotMaps snapshotMaps = (SnapshotMaps) object;
                Key2 key2 = (Key2) object2;
                // getClass() throws NullPointerException on a null holder or key before the
                // lookup.
                snapshotMaps.getClass();
                key2.getClass();
                return snapshotMaps.primary.get(key2);
            }
            // Same null checks as case 0; the secondary map may give a different value for the
            // same key.
            case 1: {
                SnapshotMaps snapshotMaps = (SnapshotMaps) object;
                Key2 key2 = (Key2) object2;
                snapshotMaps.getClass();
                key2.getClass();
                return snapshotMaps.secondary.get(key2);
            }
            case 2: {
                Composer composer = (Composer) object;
                int n2 = ((Number) object2).intValue();
                boolean bl = (n2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute is true nothing is emitted; when false the composer skips to
                // the group end. Either way Unit is returned.
                if (!composerImpl.shouldExecute(n2 & 1, bl)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) object;
                int n2 = ((Number) object2).intValue();
                boolean bl = (n2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(n2 & 1, bl)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) object;
                int n2 = ((Number) object2).intValue();
                boolean bl = (n2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(n2 & 1, bl)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) object;
                int n2 = ((Number) object2).intValue();
                boolean bl = (n2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(n2 & 1, bl)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) object;
                int n2 = ((Number) object2).intValue();
                boolean bl = (n2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(n2 & 1, bl)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unlike ids 2 to 6, this branch does work when shouldExecute returns true.
            case 7: {
                Composer composer = (Composer) object;
                int n2 = ((Number) object2).intValue();
                boolean bl = (n2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(n2 & 1, bl)) {
                    Material.INSTANCE.draw(null, 0.0f, 0.0f, null, 0L, composerImpl, 196608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) object;
                int n2 = ((Number) object2).intValue();
                boolean bl = (n2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(n2 & 1, bl)) {
                    Material.INSTANCE.draw(null, 0.0f, 0.0f, null, 0L, composerImpl, 196608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) object;
                int n2 = ((Number) object2).intValue();
                boolean bl = (n2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(n2 & 1, bl)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) object;
                int n2 = ((Number) object2).intValue();
                boolean bl = (n2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(n2 & 1, bl)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) object;
                int n2 = ((Number) object2).intValue();
                boolean bl = (n2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(n2 & 1, bl)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) object;
                int n2 = ((Number) object2).intValue();
                boolean bl = (n2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(n2 & 1, bl)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) object;
                int n2 = ((Number) object2).intValue();
                boolean bl = (n2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(n2 & 1, bl)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) object;
                int n2 = ((Number) object2).intValue();
                boolean bl = (n2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(n2 & 1, bl)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) object;
                int n2 = ((Number) object2).intValue();
                boolean bl = (n2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(n2 & 1, bl)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) object;
                int n2 = ((Number) object2).intValue();
                boolean bl = (n2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(n2 & 1, bl)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) object;
                int n2 = ((Number) object2).intValue();
                boolean bl = (n2 & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(n2 & 1, bl)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) object;
                int intValue = ((Number) object2).intValue();
                boolean bl = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, bl)) {
                    Tooltip.INSTANCE.draw(composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The icon branch runs only when shouldExecute allows; a skip leaves the cached icon
            // untouched.
            case 19: {
                Composer composer = (Composer) object;
                int n = ((Number) object2).intValue();
                boolean bl2 = (n & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(n & 1, bl2)) {
                    // The close icon is built once and cached
                    ImageVector imageVector = ShoppingScreens.cachedIconU;
                    if (imageVector == null) {
                        // Size and viewport are both 24 by 24, so path coordinates map one to one
                        // onto the icon; the twelve points form one closed outline filled with a
                        // solid black brush.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int defaultTintColor = DefaultTintColor.value;
                        SolidBrush solidBrush = new SolidBrush(ColorValue.black);
                        PathBuilder pathBuilder = new PathBuilder(3, (byte) 0);
                        pathBuilder.moveTo(19.0f, 6.41f);
                        pathBuilder.lineTo(17.59f, 5.0f);
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(6.41f, 5.0f);
                        pathBuilder.lineTo(5.0f, 6.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.0f, 17.59f);
                        pathBuilder.lineTo(6.41f, 19.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineTo(17.59f, 19.0f);
                        pathBuilder.lineTo(19.0f, 17.59f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidBrush);
                        imageVector = builder.build();
                        ShoppingScreens.cachedIconU = imageVector;
                    }
                    // The description is looked up from the string resource on every call, even
                    // when the icon comes from the cache.
                    Icon.draw(imageVector, LogUtil.stringResource(composerImpl, R.string.m3c_snackbar_dismiss), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Pair pair = (Pair) object;
                Pair pair2 = (Pair) object2;
                // Both casts run first, so a non-Pair argument throws ClassCastException;
                // otherwise the result never depends on the pair contents.
                return Boolean.FALSE;
            }
            case 21: {
                Composer composer = (Composer) object;
                ((Number) object2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The group start and endGroup must stay paired; returning between them would
                // leave the composer's groups unbalanced.
                composerImpl.startReplaceableGroup(-511854661);
                Material material = Material.INSTANCE;
                WeakHashMap holders = InsetsRegistry.holders;
                Density density = LocalResources.currentValue(composerImpl).density;
                // A new StateHolder is built from the current density on every call; nothing goes
                // through rememberedValue.
                StateHolder stateHolder = new StateHolder(density, 48);
                composerImpl.endGroup(false);
                return stateHolder;
            }
            default: {
                Intensity intensity = (Intensity) object;
                long l2 = ((ColorValue) object2).packed;
                // A packed value of exactly 16 returns Boolean.FALSE instead of an Integer, so
                // callers get either type; every other value goes through ColorUtils.toArgb. The
                // first argument is only cast to Intensity.
                return l2 == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorUtils.toArgb(l2));
            }
        }
    }
}
