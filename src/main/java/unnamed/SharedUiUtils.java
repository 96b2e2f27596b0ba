/*
 * Gathers static helpers used across the app: device-identity checks on Build fields, stream, file
 * and date helpers, a channel-buffer factory, composable UI functions (dialogs, sync status, the
 * household settings section, wizard step screens), class-descriptor lookup by package and nested
 * name, slot-table walks, lazily cached vector icons and JSON serializer guards. Every composable
 * follows one protocol: open a restart group, build a change mask from its parameters, either emit
 * nodes or skip to the group end, then attach a restart block that holds the same arguments and
 * flags. Composables call each other by passing remapped mask bits, for example showWizardStep
 * into showSplitRow and showHouseholdSection into its dialogs. Shared state is limited to the
 * static icon caches, the lock sentinel, the handler and the descriptor capability key.
 */
package unnamed;

import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;

import com.food.opencook.MainActivity;
import com.food.opencook.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Subclasses supply three hooks: one turns an activity and parameters into an Intent, one creates
 * a ResultHolder for an activity and parameters, and one maps a returned Intent plus result code
 * to a result object; everything else here is static.
 */
public abstract class SharedUiUtils {
    public abstract Intent buildIntent(MainActivity activity, Object params);
    public abstract ResultHolder createRouteHandler(MainActivity activity, Object params);
    public abstract Object resolveResult(Intent data, int resultCode);

    // Sentinel that marks removed entries for compactSlotTable
    public static final Object lock = new Object();
    /**
     * Starts null; volatile so a value written on one thread is seen by reads on other threads
     * without extra locking.
     */
    public static volatile Handler handler = null;

    /**
     * Capability key checked by findClassifierDescriptor: a module that reports a non-null value
     * for it stops the lookup before any package scope is read.
     */
    public static final ProviderName resolutionAnchorProvider = new ProviderName("ResolutionAnchorProvider", 6);

    /**
     * Always throws; the index picks both the parameter name and the method name. Indexes 1 and 2
     * share one parameter name but differ in method name, 3 has its own pair, and any other value,
     * including 0 or negatives, falls to the default pair.
     */
    public static void throwIllegalArgument(int i) {
        String format;
        Object[] objArr = new Object[3];
        switch (i) {
            case 1:
            case 2:
                objArr[0] = "companionObject";
                break;
            case 3:
                objArr[0] = "memberDescriptor";
                break;
            default:
                objArr[0] = "propertyDescriptor";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil";
        switch (i) {
            case 1:
                objArr[2] = "isClassCompanionObjectWithBackingFieldsInOuter";
                break;
            case 2:
                objArr[2] = "isMappedIntrinsicCompanionObject";
                break;
            case 3:
                objArr[2] = "hasJvmFieldAnnotation";
                break;
            default:
                objArr[2] = "isPropertyWithBackingFieldInOuterClass";
                break;
        }
        // For index 3 the message reads "Argument for @NotNull parameter 'memberDescriptor' of"
        // followed by the class path, a dot and the hasJvmFieldAnnotation method name.
        format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }

    /**
     * Neither stream is closed or flushed here, so the caller keeps ownership of both.
     */
    public static void copyStream(InputStream src, OutputStream dst) throws IOException {
        byte[] buf = new byte[8192];
        // Loops until read returns a negative count; a read of 0 bytes writes nothing and reads
        // again, and a partial read writes only the len bytes actually filled.
        for (int len = src.read(buf); len >= 0; len = src.read(buf)) {
            dst.write(buf, 0, len);
        }
    }

    /**
     * Each device check below has the same shape: it passes if either the manufacturer or the
     * brand equals the expected vendor string ignoring case, and then compares the device code
     * ignoring case.
     */
    public static boolean isNokiaB2N() {
        String manufacturer;
        String brand;
        manufacturer = Build.MANUFACTURER;
        // The brand is only read when the manufacturer does not match, so a matching manufacturer
        // alone is enough for the vendor part.
        if (!manufacturer.equalsIgnoreCase("Nokia")) {
            brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Nokia")) {
                return false;
            }
        }
        String device = Build.DEVICE;
        // Two device codes are accepted here; any other code on the same vendor gives false.
        return "B2N".equalsIgnoreCase(device) || "B2N_sprout".equalsIgnoreCase(device);
    }

    public static boolean isOnePlus6() {
        String manufacturer;
        String brand;
        manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("OnePlus")) {
            brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("OnePlus")) {
                return false;
            }
        }
        return "OnePlus6".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isOnePlus6T() {
        String manufacturer;
        String brand;
        manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("OnePlus")) {
            brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("OnePlus")) {
                return false;
            }
        }
        return "OnePlus6T".equalsIgnoreCase(Build.DEVICE);
    }

    /**
     * Unlike the other checks, this one also needs a model prefix, so a matching device code with
     * a different model still gives false.
     */
    public static boolean isSamsungA05s() {
        String manufacturer;
        String brand;
        String device;
        String upperCase;
        manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        device = Build.DEVICE;
        if (!"a05s".equalsIgnoreCase(device)) {
            return false;
        }
        // Uppercasing with Locale.ROOT keeps the prefix check on the upper-case literal
        // independent of the model's letter case and of the device's default locale.
        upperCase = Build.MODEL.toUpperCase(Locale.ROOT);
        return StringChecks.startsWith(upperCase, "SM-A057", false);
    }

    public static boolean isRedmiJoyeuse() {
        String manufacturer;
        String brand;
        manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Redmi")) {
            brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Redmi")) {
                return false;
            }
        }
        return "joyeuse".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isSamsungLegacyDevice() {
        String manufacturer;
        String brand;
        manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        String device = Build.DEVICE;
        // Three device codes are accepted for this vendor; a match on any one of them gives true.
        return "q4q".equalsIgnoreCase(device) || "SCG16".equalsIgnoreCase(device) || "SC-55C".equalsIgnoreCase(device);
    }

    public static boolean isSamsungOn7Xelte() {
        String manufacturer;
        String brand;
        manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        return "ON7XELTE".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isSamsungJ7Xelte() {
        String manufacturer;
        String brand;
        manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Samsung")) {
            brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        return "J7XELTE".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean isHuaweiHwane() {
        String manufacturer;
        String brand;
        manufacturer = Build.MANUFACTURER;
        if (!manufacturer.equalsIgnoreCase("Huawei")) {
            brand = Build.BRAND;
            if (!brand.equalsIgnoreCase("Huawei")) {
                return false;
            }
        }
        return "HWANE".equalsIgnoreCase(Build.DEVICE);
    }

    /**
     * Returns null for null, blank or unparsable text, so callers never see a parse exception;
     * LocalDate.parse accepts only ISO-8601 local-date text.
     */
    public static LocalDate parseLocalDate(String astr) {
        Object failure;
        if (astr == null || StringChecks.isBlank(astr)) {
            return null;
        }
        try {
            failure = LocalDate.parse(astr);
        } catch (Throwable th) {
            failure = new FailureResult(th);
        }
        if (!(failure instanceof FailureResult)) {
            return (LocalDate) failure;
        }
        return null;
    }

    /**
     * The input is not closed. Any error, including a checked IOException, leaves through rethrow
     * unwrapped and undeclared, so callers cannot rely on a checked signature.
     */
    public static final byte[] readAllBytes(InputStream inputStream) {
        try {
            // available() is only an estimate; taking the max with 8192 gives at least one copy
            // chunk of room up front, and the output grows past that as needed.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            copyStream(inputStream, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Bits of i2 select defaults: bit 1 forces capacity 0, bit 2 forces SUSPEND and bit 4 drops
     * the callback. Example: i2 = 3 with any capacity and policy gives ChannelBuffer(0,
     * onUndelivered); i2 = 0 with capacity 5 and DROP_OLDEST gives ConflatedChannelBuffer(5,
     * DROP_OLDEST, onUndelivered).
     */
    public static ChannelBuffer createChannel(int i, OverflowPolicy policy, Func1 onUndelivered, int i2) {
        if ((i2 & 1) != 0) {
            i = 0;
        }
        if ((i2 & 2) != 0) {
            policy = OverflowPolicy.SUSPEND;
        }
        if ((i2 & 4) != 0) {
            onUndelivered = null;
        }
        // Capacity -2 uses ChannelCapacity.DEFAULT under SUSPEND; with any other policy it becomes
        // a one-slot buffer that applies that policy.
        if (i == -2) {
            if (policy == OverflowPolicy.SUSPEND) {
                return new ChannelBuffer(ChannelCapacity.DEFAULT, onUndelivered);
            }
            return new ConflatedChannelBuffer(1, policy, onUndelivered);
        }
        // Capacity -1 is only allowed with SUSPEND and then maps to one slot with DROP_OLDEST; any
        // other policy reaches the illegalArgument call.
        if (i == -1) {
            if (policy == OverflowPolicy.SUSPEND) {
                return new ConflatedChannelBuffer(1, OverflowPolicy.DROP_OLDEST, onUndelivered);
            }
            ErrorKt.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Zero capacity keeps a true zero-size buffer only under SUSPEND; other policies need a
        // slot to drop into, so they get one.
        if (i == 0) {
            if (policy == OverflowPolicy.SUSPEND) {
                return new ChannelBuffer(0, onUndelivered);
            }
            return new ConflatedChannelBuffer(1, policy, onUndelivered);
        }
        // Any other finite capacity is kept as given; Integer.MAX_VALUE always builds a plain
        // ChannelBuffer and ignores the policy.
        if (i != Integer.MAX_VALUE) {
            if (policy == OverflowPolicy.SUSPEND) {
                return new ChannelBuffer(i, onUndelivered);
            }
            return new ConflatedChannelBuffer(i, policy, onUndelivered);
        }
        return new ChannelBuffer(Integer.MAX_VALUE, onUndelivered);
    }

    /**
     * Shows the meal-plan dialog; i carries the caller's bits for the third parameter, since only
     * the first two are compared here.
     */
    public static final void showMealPlanList(List meals, Func2 onPlannedChange, Func0 onDismiss, ComposeScope scope, int i) {
        ComposeScopeImpl g0 = (ComposeScopeImpl) scope;
        g0.beginRestartGroup(-2017676370);
        // Each parameter owns a three-bit slot in the mask: bits 1-3 for meals (4 changed, 2
        // same), bits 4-6 for onPlannedChange (32 or 16), bits 7-9 for onDismiss, which only the
        // caller sets.
        int i2 = i | (g0.changedInstance(meals) ? 4 : 2) | (g0.changedInstance(onPlannedChange) ? 32 : 16);
        // 147 keeps bit 0 and the "same" bit of each of the three slots. The second argument is
        // false only when all three report unchanged and bit 0 is clear; for example, i = 384 with
        // both compared values unchanged gives 402, and 402 & 147 = 146.
        if (g0.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Dialogs.show(onDismiss, ShoppingScreens.mealPlanConfirm, null, RecipeUiKt.rememberLambda(-109750280, new DismissAction(7, onDismiss), g0), ShoppingScreens.mealPlanTitle, RecipeUiKt.rememberLambda(-5278469, new MultiContent(0, meals, onPlannedChange), g0), null, 0L, 0L, 0L, 0L, null, g0, 1772598, 16276);
        } else {
            // Skipping leaves the previously emitted dialog in place; nothing in the else path
            // reads the parameters.
            g0.skipToGroupEnd();
        }
        // endRestartGroup may return null, and only a non-null scope receives a block; that block
        // keeps the raw i, not the computed mask.
        RestartScope restart = g0.endRestartGroup();
        if (restart != null) {
            restart.block = new MultiLambda(meals, onPlannedChange, onDismiss, i, 12);
        }
    }

    public static final void showLanguagePicker(String language, Func1 onChoose, Func0 onDismiss, ComposeScope scope, int i) {
        ComposeScopeImpl g0 = (ComposeScopeImpl) scope;
        g0.beginRestartGroup(253268453);
        int i2 = i | (g0.changed(language) ? 4 : 2) | (g0.changedInstance(onChoose) ? 32 : 16);
        if (g0.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Prepends a single null option to every ExtraOptions entry, so the first choice
            // offered is null; languageDisplayName shows null as the system-language label.
            ArrayList list = Lists.plus(CollectionUtils.listOf(null), ExtraOptions.ENTRIES);
            Dialogs.show(onDismiss, ShoppingScreens.renameConfirm, null, RecipeUiKt.rememberLambda(1231883227, new DismissAction(8, onDismiss), g0), ShoppingScreens.renameTitle, RecipeUiKt.rememberLambda(-1726244680, new MultiLambda(list, onChoose, language, 1), g0), null, 0L, 0L, 0L, 0L, null, g0, 1772598, 16276);
        } else {
            g0.skipToGroupEnd();
        }
        RestartScope restart = g0.endRestartGroup();
        if (restart != null) {
            restart.block = new LanguagePickerRestart(language, onChoose, onDismiss, i, 0);
        }
    }

    /**
     * With no parameters there is no slot to compare, so any nonzero incoming i passes true as the
     * second argument to shouldExecute.
     */
    public static final void showSyncingIndicator(ComposeScope scope, int i) {
        ComposeScopeImpl g0 = (ComposeScopeImpl) scope;
        g0.beginRestartGroup(706000318);
        if (g0.shouldExecute(i & 1, i != 0)) {
            // An infinite transition animates a float from 0 to 360 over 1200 ms with linear
            // easing and repeats.
            AnimatedFloat rotation = Transitions.animateFloat(Transitions.infinite("sync", g0, 0), 0.0f, 360.0f, Specs.infiniteRepeatable(Specs.tween(1200, 2, Easings.LINEAR), null, 6), "rotation", g0, 29112, 0);
            VectorIcon syncIcon = IconSet.sync();
            String label = StringResources.string(g0, R.string.sync_status_syncing);
            long tint = ((Palette) g0.consume(ThemeLocals.COLORS)).primary;
            // The layer block is rebuilt only when the rotation state object changes or the slot
            // is still EMPTY; otherwise the remembered block is reused and no new allocation
            // happens per frame.
            boolean changed = g0.changed(rotation);
            Object remembered = g0.rememberedValue();
            if (changed || remembered == ComposeDefaults.EMPTY) {
                remembered = new RotationBlock(rotation, 0);
                g0.updateRememberedValue(remembered);
            }
            Func1 layerBlock = (Func1) remembered;
            // The icon is drawn tinted with the theme primary color, with a layer modifier built
            // from the rotation block.
            Icon.draw(syncIcon, label, KeyMapper.withLayer(ModifierRoot.EMPTY, layerBlock), tint, g0, 0, 0);
        } else {
            g0.skipToGroupEnd();
        }
        RestartScope restart = g0.endRestartGroup();
        if (restart != null) {
            restart.block = new ByteProvider(i);
        }
    }

    /**
     * Draws nothing unless state.progress is set; the caller showSyncSection already filters on
     * that, but this function checks it again itself.
     */
    public static final void showSyncProgress(SyncProgressState state, ComposeScope scope, int i) {
        ComposeScopeImpl g0 = (ComposeScopeImpl) scope;
        g0.beginRestartGroup(-877788878);
        int i2 = i | (g0.changed(state) ? 4 : 2);
        if (g0.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Float progress = state.progress;
            Integer done = state.done;
            // With no progress the restart group is closed early and a restart block with variant
            // 1 is stored, so a later restart can re-check the same state.
            if (progress == null) {
                RestartScope restart = g0.endRestartGroup();
                if (restart != null) {
                    restart.block = new PhaseHandler(state, i, 1);
                    return;
                }
                return;
            }
            float floatValue = progress;
            SyncPhase phase = state.phase;
            String x;
            // APPLY shows a recipe count and IMAGES shows done of total, with any null count shown
            // as 0; every other phase goes to unreachable and returns without closing the restart
            // group.
            switch (phase) {
                case APPLY:
                    // Each branch wraps its string lookup in a replace group with its own key, so
                    // switching phases replaces that slot instead of reusing the old branch's
                    // remembered data.
                    g0.startReplaceGroup(-1741515790);
                    x = StringResources.format(R.string.sync_progress_recipes, new Object[]{done != null ? done.intValue() : 0}, g0);
                    g0.endGroup(false);
                    break;
                case IMAGES: {
                    g0.startReplaceGroup(-1741512526);
                    Integer doneCount = done != null ? done.intValue() : 0;
                    Integer total = state.total;
                    x = StringResources.format(R.string.sync_progress_images, new Object[]{doneCount, total != null ? total.intValue() : 0}, g0);
                    g0.endGroup(false);
                    break;
                }
                default:
                    g0.startReplaceGroup(-1741517325);
                    g0.endGroup(false);
                    ErrorKt.unreachable();
                    return;
            }
            // Builds a column with 16 horizontal padding holding a row of two texts, then a
            // progress bar under it.
            FillModifier fill = Modifiers.FILL_WIDTH;
            UiModifier padded = Specs.paddingHorizontal(fill, 16.0f, 0.0f, 2);
            ColumnPolicy column = MeasurePolicies.column(Arrangements.TOP, Alignments.START, g0, 0);
            int keyHash = Long.hashCode(g0.compoundKey);
            LocalsMap locals = g0.currentLocals();
            UiModifier modifier = Layout.materialize(g0, padded);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // The node is created only while the scope is inserting; on recomposition the existing
            // node is reused and the setters below only update what changed.
            g0.startNode();
            if (g0.inserting) {
                g0.createNode(constructor);
            } else {
                g0.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(g0, setPolicy, column);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(g0, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(g0, setKeyHash, keyHashValue);
            NodeApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdater.apply(g0, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(g0, setModifier, modifier);
            RowPolicy row = RowLayout.row(Arrangements.START, Alignments.TOP, g0, 6);
            int rowKeyHash = Long.hashCode(g0.compoundKey);
            LocalsMap rowLocals = g0.currentLocals();
            UiModifier rowModifier = Layout.materialize(g0, fill);
            g0.startNode();
            if (g0.inserting) {
                g0.createNode(constructor);
            } else {
                g0.useNode();
            }
            NodeUpdater.set(g0, setPolicy, row);
            NodeUpdater.set(g0, setLocals, rowLocals);
            LazyListItem.updateKeyHash(rowKeyHash, g0, setKeyHash, g0, applyKeyHash);
            NodeUpdater.set(g0, setModifier, rowModifier);
            CompositionLocalKey typographyKey = TypographyLocal.KEY;
            TextStyleSpec smallStyle = ((TextStyles) g0.consume(typographyKey)).small;
            CompositionLocalKey colorsKey = ThemeLocals.COLORS;
            long color = ((Palette) g0.consume(colorsKey)).onSurfaceVariant;
            Object[] args = new Object[1];
            Texts.text(x, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, g0, 0, 0, 131066);
            // The percent is round(100 × progress); for example, progress 0.374 gives 37.4, which
            // rounds to 37, and progress 1 gives 100.
            args[0] = Transitions.roundToInt(100.0f * floatValue);
            String percent = StringResources.format(R.string.sync_progress_percent, args, g0);
            TextStyleSpec percentStyle = ((TextStyles) g0.consume(typographyKey)).small;
            Texts.text(percent, null, ((Palette) g0.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, percentStyle, g0, 0, 0, 131066);
            // Closes the row node; the endGroup at the end of this block closes the outer column
            // node.
            g0.endGroup(true);
            float value = floatValue;
            // The value lambda is rebuilt only when the float changes, so the progress bar reads a
            // fresh value without a new lambda on every pass.
            boolean changed = g0.changedFloat(value);
            Object remembered = g0.rememberedValue();
            if (changed || remembered == ComposeDefaults.EMPTY) {
                remembered = (Func0) () -> Float.valueOf(value);
                g0.updateRememberedValue(remembered);
            }
            ProgressBars.linear((Func0) remembered, Specs.padding(fill, 0.0f, 2.0f, 0.0f, 4.0f, 5), 0L, 0L, 0, 0.0f, null, g0, 48);
            g0.endGroup(true);
        } else {
            g0.skipToGroupEnd();
        }
        RestartScope restart2 = g0.endRestartGroup();
        if (restart2 != null) {
            restart2.block = new PhaseHandler(state, i, 0);
        }
    }

    /**
     * Despite its name, this draws the status icon button for every sync state and only builds a
     * message text for three of them.
     */
    public static final void showSyncError(SyncState state, Func0 onClick, ComposeScope scope, int i) {
        String s;
        ComposeScopeImpl g0 = (ComposeScopeImpl) scope;
        g0.beginRestartGroup(1757291393);
        // Mask slots are bits 1-3 for state, bits 4-6 for onClick (32 changed, 16 same) and bits
        // 7-9 for the caller's flags; 19 keeps bit 0 and the two compared slots, and 18 means both
        // are unchanged.
        int i2 = (g0.changed(state) ? 4 : 2) | i | (g0.changedInstance(onClick) ? 32 : 16);
        if (g0.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            long j = ((Palette) g0.consume(ThemeLocals.COLORS)).onSurfaceVariant;
            SnackbarHost snackbar = (SnackbarHost) g0.consume(LocalSnackbar.KEY);
            Object remembered = g0.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            if (remembered == empty) {
                // The task scope is created once per position in the composition and then kept for
                // later recompositions.
                remembered = StateSupport.createScope(g0);
                g0.updateRememberedValue(remembered);
            }
            TaskScope taskScope = (TaskScope) remembered;
            OffHomeNetwork offHomeNetwork = OffHomeNetwork.INSTANCE;
            boolean equals = state.equals(offHomeNetwork);
            HouseholdMissing householdMissing = HouseholdMissing.INSTANCE;
            if (equals) {
                // Messages exist only for the off-home-network, offline and household-missing
                // states; every other state yields null, inside an empty replace group so the slot
                // layout stays the same.
                s = MessageFormatter.stringInGroup(g0, 1451796962, R.string.sync_error_off_home_network, g0, false);
            } else if (state instanceof Offline) {
                s = MessageFormatter.stringInGroup(g0, 1451799545, R.string.sync_error_offline, g0, false);
            } else if (state.equals(householdMissing)) {
                s = MessageFormatter.stringInGroup(g0, 1451802084, R.string.sync_status_household_missing, g0, false);
            } else {
                g0.startReplaceGroup(2056256559);
                g0.endGroup(false);
                s = null;
            }
            // (i2 & 0x70) == 32 is true when onClick changed; the handler is rebuilt if that
            // callback, the message, the task scope or the snackbar host changed.
            boolean h = (i2 & 0x70) == 32 | g0.changed(s) | g0.changedInstance(taskScope) | g0.changed(snackbar);
            Object remembered2 = g0.rememberedValue();
            if (h || remembered2 == empty) {
                remembered2 = new SyncClickHandler(onClick, s, taskScope, snackbar);
                g0.updateRememberedValue(remembered2);
            }
            Func0 clickAction = (Func0) remembered2;
            // Off-home network, Synced and household missing are matched by equals against
            // singletons, SyncFailed, SyncProgressState and Offline by instanceof; a state that is
            // none of these hits unreachable and returns.
            if (state.equals(Synced.INSTANCE)) {
                g0.startReplaceGroup(834900591);
                CollectionToArray.iconButton(clickAction, null, false, null, null, RecipeUiKt.rememberLambda(411440555, new StatusIcon(0, j), g0), g0, 1572864, 62);
                g0.endGroup(false);
            } else if (state instanceof SyncFailed) {
                g0.startReplaceGroup(834909317);
                CollectionToArray.iconButton(clickAction, null, false, null, null, RecipeUiKt.rememberLambda(-1897291550, new IndexedLambda(1, state), g0), g0, 1572864, 62);
                g0.endGroup(false);
            } else if (state instanceof SyncProgressState) {
                g0.startReplaceGroup(834921530);
                CollectionToArray.iconButton(clickAction, null, false, null, null, Scheduler.syncingIcon, g0, 1573248, 58);
                g0.endGroup(false);
            } else if (state.equals(offHomeNetwork)) {
                g0.startReplaceGroup(834925903);
                CollectionToArray.iconButton(clickAction, null, false, null, null, RecipeUiKt.rememberLambda(-1778850076, new StatusIcon(1, j), g0), g0, 1572864, 62);
                g0.endGroup(false);
            } else if (state instanceof Offline) {
                g0.startReplaceGroup(834939610);
                CollectionToArray.iconButton(clickAction, null, false, null, null, RecipeUiKt.rememberLambda(-1719629339, new StatusIcon(2, j), g0), g0, 1572864, 62);
                g0.endGroup(false);
            } else {
                if (!state.equals(householdMissing)) {
                    g0.startReplaceGroup(834900668);
                    g0.endGroup(false);
                    ErrorKt.unreachable();
                    return;
                }
                g0.startReplaceGroup(834950944);
                CollectionToArray.iconButton(clickAction, null, false, null, null, Scheduler.householdMissingIcon, g0, 1572864, 62);
                g0.endGroup(false);
            }
        } else {
            g0.skipToGroupEnd();
        }
        RestartScope restart = g0.endRestartGroup();
        if (restart != null) {
            restart.block = new MultiContent(i, state, onClick, 3);
        }
    }

    /**
     * Only requested values 1 and 0 are handled; a null value, any other value, a null LENS_FACING
     * or a facing that does not match gives null.
     */
    public static String findCameraIdFacing(CameraBackendProvider provider, Integer num) {
        String str;
        if (num != null) {
            // For request 1 this reads LENS_FACING of camera id "0" and returns "1" only if that
            // facing equals 1.
            if (num.intValue() == 1) {
                CameraLog.log("0");
                CameraInfoSource info = CameraBackendProvider.characteristicsOf(provider, "0");
                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                Integer facing = (Integer) ((CameraInfoImpl) info).get(key);
                if (facing != null && facing.intValue() == 1) {
                    str = "1";
                    return str;
                }
            } else if (num.intValue() == 0) {
                CameraLog.log("1");
                CameraInfoSource info = CameraBackendProvider.characteristicsOf(provider, "1");
                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                Integer facing = (Integer) ((CameraInfoImpl) info).get(key);
                if (facing != null && facing.intValue() == 0) {
                    str = "0";
                    return str;
                }
            }
        }
        str = null;
        return str;
    }

    /**
     * The view model slot (bits 4-6) is always marked as 16, so a new model instance alone never
     * forces this section to run.
     */
    public static final void showHouseholdSection(Func0 onBack, HouseholdViewModel viewModel, ComposeScope scope, int i) {
        HouseholdViewModel viewModel2;
        ComposeScopeImpl g0 = (ComposeScopeImpl) scope;
        g0.beginRestartGroup(-2005559641);
        int i2 = i | (g0.changedInstance(onBack) ? 4 : 2) | 16;
        if (g0.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            g0.startDefaults();
            int i3;
            HouseholdViewModel model;
            // Bit 0 of the incoming i together with valid defaults means the caller's viewModel is
            // reused; otherwise a model is resolved from the current store owner.
            if ((i & 1) != 0 && !g0.defaultsInvalid()) {
                g0.skipToGroupEnd();
                // -113 clears bits 4-6, the view model slot, before the flags are passed on to the
                // section call.
                i3 = i2 & (-113);
                model = viewModel;
            } else {
                StoreOwner owner = LocalStoreOwner.current(g0);
                if (owner == null) {
                    // Without a store owner no model can be built, so the function stops here
                    // without ending its restart group.
                    ErrorKt.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = CollectionToArray.defaultFactory(owner, g0);
                // Owners that supply default extras pass them to the lookup; all other owners get
                // the empty extras instance.
                ExtrasBundle extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : EmptyExtras.INSTANCE;
                model = (HouseholdViewModel) ViewModelLookup.get(ClassReflection.FACTORY.kotlinClass(HouseholdViewModel.class), owner, factory, extras, g0);
                i3 = i2 & (-113);
            }
            g0.endDefaults();
            // The UI state, content language and planned meals flows are collected as state, so a
            // new emission from any of them recomposes this function.
            StateHolder uiState = StateSupport.collectAsState(model.uiState, g0);
            StateHolder contentLanguage = StateSupport.collectAsState(model.contentLanguage, g0);
            StateHolder plannedMeals = StateSupport.collectAsState(model.plannedMeals, g0);
            Object remembered = g0.rememberedValue();
            EmptyMarker empty = ComposeDefaults.EMPTY;
            // Three dialog flags each start as false and are remembered once; the dialogs below
            // toggle them through StateToggle instances.
            if (remembered == empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                g0.updateRememberedValue(remembered);
            }
            StateHolder showLeaveDialog = (StateHolder) remembered;
            Object remembered2 = g0.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = States.mutableStateOf(Boolean.FALSE);
                g0.updateRememberedValue(remembered2);
            }
            StateHolder showLanguageDialog = (StateHolder) remembered2;
            Object remembered3 = g0.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = States.mutableStateOf(Boolean.FALSE);
                g0.updateRememberedValue(remembered3);
            }
            StateHolder showMealPlanDialog = (StateHolder) remembered3;
            if (((Boolean) showMealPlanDialog.getValue()).booleanValue()) {
                g0.startReplaceGroup(-336646948);
                List list = (List) plannedMeals.getValue();
                boolean h = g0.changedInstance(model);
                Object remembered4 = g0.rememberedValue();
                // The reference to setMealPlanned(String, boolean) is rebuilt only when the model
                // instance changes, so the dialog's callback stays stable across recompositions.
                if (h || remembered4 == empty) {
                    FunctionReference reference = new FunctionReference(2, model, HouseholdViewModel.class, "setMealPlanned", "setMealPlanned(Ljava/lang/String;Z)V", 0, 0, 3);
                    g0.updateRememberedValue(reference);
                    remembered4 = reference;
                }
                Func2 onPlannedChange = (Func2) (CallableRef) remembered4;
                Object remembered5 = g0.rememberedValue();
                if (remembered5 == empty) {
                    remembered5 = new StateToggle(showMealPlanDialog, 17);
                    g0.updateRememberedValue(remembered5);
                }
                // 384 fills the onDismiss slot in showMealPlanList, whose own mask never compares
                // that parameter.
                showMealPlanList(list, onPlannedChange, (Func0) remembered5, g0, 384);
                g0.endGroup(false);
            } else {
                g0.startReplaceGroup(-340130821);
                g0.endGroup(false);
            }
            if (((Boolean) showLanguageDialog.getValue()).booleanValue()) {
                g0.startReplaceGroup(-336427499);
                String language = (String) contentLanguage.getValue();
                boolean h2 = g0.changedInstance(model);
                Object remembered6 = g0.rememberedValue();
                if (h2 || remembered6 == empty) {
                    remembered6 = new LanguageChoiceAction(29, model, showLanguageDialog);
                    g0.updateRememberedValue(remembered6);
                }
                Func1 onLanguageChosen = (Func1) remembered6;
                Object remembered7 = g0.rememberedValue();
                if (remembered7 == empty) {
                    remembered7 = new StateToggle(showLanguageDialog, 18);
                    g0.updateRememberedValue(remembered7);
                }
                // The same 384 flag lets showLanguagePicker skip when the language and
                // onLanguageChosen are unchanged.
                showLanguagePicker(language, onLanguageChosen, (Func0) remembered7, g0, 384);
            } else {
                // The hidden language and leave dialogs open a replace group with the same key as
                // the hidden meal-plan dialog, and the endGroup after each if closes either
                // branch.
                g0.startReplaceGroup(-340130821);
            }
            g0.endGroup(false);
            if (((Boolean) showLeaveDialog.getValue()).booleanValue()) {
                g0.startReplaceGroup(-336151320);
                Object remembered8 = g0.rememberedValue();
                if (remembered8 == empty) {
                    remembered8 = new StateToggle(showLeaveDialog, 19);
                    g0.updateRememberedValue(remembered8);
                }
                // The leave dialog's confirm content gets the model, onBack and the flag, while
                // its dismiss content and dismiss action get the flag.
                Dialogs.show((Func0) remembered8, RecipeUiKt.rememberLambda(-1353145540, new MultiLambda(model, onBack, showLeaveDialog, 11), g0), null, RecipeUiKt.rememberLambda(-1008317378, new ConfirmContent(showLeaveDialog, 6), g0), ShoppingScreens.leaveTitle, ShoppingScreens.leaveText, null, 0L, 0L, 0L, 0L, null, g0, 1772598, 16276);
            } else {
                g0.startReplaceGroup(-340130821);
            }
            g0.endGroup(false);
            viewModel2 = model;
            // i3 << 3 & 0x70 moves onBack's slot from bits 1-3 to bits 4-6, its place as the
            // section's second argument; for example, a changed onBack (4) becomes 32, and 0x180
            // is then added, giving 416.
            KeyMapper.section(StringResources.string(g0, R.string.settings_household_section_label), onBack, RecipeUiKt.rememberLambda(1189414715, new HouseholdContent(uiState, viewModel2, plannedMeals, showMealPlanDialog, contentLanguage, showLanguageDialog, showLeaveDialog), g0), g0, i3 << 3 & 0x70 | 0x180);
        } else {
            g0.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        RestartScope restart = g0.endRestartGroup();
        if (restart != null) {
            // The restart block holds the resolved model rather than the original argument, so a
            // restart does not resolve it again.
            restart.block = new HouseholdRestart(onBack, viewModel2, i, 1);
        }
    }

    public static final UiModifier wrapWithDeferredModifier(PlacementBlock block) {
        // Unlike the helpers below, this starts a new modifier instead of appending to an existing
        // chain.
        return new PlacementModifier(block);
    }

    public static final UiModifier withCallback(UiModifier modifier, Func1 callback) {
        // then appends the element after everything already in the chain, so modifiers listed
        // earlier in the chain come first.
        return modifier.then(new CallbackModifierElement(callback));
    }

    /** The same for a LayoutModifier, typed as one (every modifier chain is one). */
    public static final LayoutModifier withCallback(LayoutModifier modifier, Func1 callback) {
        return (LayoutModifier) withCallback((UiModifier) modifier, callback);
    }

    public static final UiModifier withHandler(UiModifier modifier, Func1 callback, HandlerOptions options) {
        return modifier.then(new HandlerModifierElement(callback, options));
    }

    /**
     * On a miss, a sequence is seeded with classKey and advanced by OuterKeyFunction; each element
     * is mapped through TypeParameterCounter, and that list goes to createMissingClass with the
     * key.
     */
    public static final ClassEntry findOrCreateClassDescriptor(ModuleNode module, ClassKey classKey, MissingClasses missingClasses) {
        ClassEntry found = findClassDescriptor(module, classKey);
        if (found != null) {
            return found;
        }
        LazySequence outerKeys = Sequences.generate(classKey, OuterKeyFunction.INSTANCE);
        TypeParameterCounter counter = TypeParameterCounter.INSTANCE;
        return missingClasses.createMissingClass(classKey, Sequences.toList(new MappedSequence(outerKeys, counter)));
    }

    /**
     * Any classifier that is not a ClassEntry, as well as no match, gives null.
     */
    public static final ClassEntry findClassDescriptor(ModuleNode module, ClassKey classKey) {
        ClassifierEntry classifier = findClassifierDescriptor(module, classKey);
        if (classifier instanceof ClassEntry) {
            return (ClassEntry) classifier;
        }
        return null;
    }

    /**
     * Bit 8 of i2 means actions was not given: its slot is marked 3072 (both bits) and
     * Scheduler.sectionActions is used in its place.
     */
    public static final void showSyncSection(String title, SyncState state, Func0 onSyncClick, Func3 actions, ComposeScope scope, int i, int i2) {
        Func3 actions2;
        ComposeScopeImpl g0 = (ComposeScopeImpl) scope;
        g0.beginRestartGroup(1510579185);
        int i3 = (g0.changed(title) ? 4 : 2) | i | (g0.changed(state) ? 32 : 16) | (g0.changedInstance(onSyncClick) ? 256 : 128);
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 3072;
            actions2 = actions;
        } else if ((i & 3072) == 0) {
            actions2 = actions;
            i3 |= g0.changedInstance(actions) ? 2048 : 1024;
        } else {
            actions2 = actions;
        }
        // 1171 keeps bit 0 and the "same" bit of the four slots for title, state, onSyncClick and
        // actions; 1170 means all four are unchanged.
        if (g0.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            if (i4 != 0) {
                actions2 = Scheduler.sectionActions;
            }
            ColumnPolicy column = MeasurePolicies.column(Arrangements.TOP, Alignments.START, g0, 0);
            int keyHash = Long.hashCode(g0.compoundKey);
            LocalsMap locals = g0.currentLocals();
            UiModifier modifier = Layout.materialize(g0, ModifierRoot.EMPTY);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            g0.startNode();
            if (g0.inserting) {
                g0.createNode(constructor);
            } else {
                g0.useNode();
            }
            NodeUpdater.set(g0, UiNodeSetters.SET_MEASURE_POLICY, column);
            NodeUpdater.set(g0, UiNodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(g0, UiNodeSetters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.apply(g0, UiNodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(g0, UiNodeSetters.SET_MODIFIER, modifier);
            ContentLambda titleContent = RecipeUiKt.rememberLambda(244346239, new TitleContent(title, 1), g0);
            ContentLambda actionsContent = RecipeUiKt.rememberLambda(1682091690, new ActionsContent(state, onSyncClick, actions2, 2), g0);
            float barHeight = BarDefaults.height;
            CompositionLocalKey colorsKey = ThemeLocals.COLORS;
            // The bar uses the surface color for both of the colors BarDefaults.colors takes, read
            // from the same theme local.
            BarColors colors = BarDefaults.colors(((Palette) g0.consume(colorsKey)).surface, ((Palette) g0.consume(colorsKey)).surface, g0);
            SyncProgressState progressState = null;
            TopBars.bar(titleContent, null, null, actionsContent, 0.0f, null, colors, g0, 3078, 182);
            SyncProgressState candidate;
            if (state instanceof SyncProgressState) {
                candidate = (SyncProgressState) state;
            } else {
                candidate = null;
            }
            // Progress is shown only for a SyncProgressState whose progress is non-null; any other
            // state takes the empty branch.
            if (candidate != null && candidate.progress != null) {
                progressState = candidate;
            }
            if (progressState == null) {
                // The two replace-group keys differ, so moving between showing and hiding progress
                // swaps the group instead of reusing its slots.
                g0.startReplaceGroup(1987568139);
            } else {
                g0.startReplaceGroup(1987568140);
                showSyncProgress(progressState, g0, 0);
            }
            g0.endGroup(false);
            // The first endGroup closes the replace group and this one closes the column node.
            g0.endGroup(true);
        } else {
            g0.skipToGroupEnd();
        }
        RestartScope restart = g0.endRestartGroup();
        if (restart != null) {
            // actions2 holds the default only if the body ran; in the skip path it keeps the
            // caller's value, and the stored i2 lets a restart apply the default again.
            restart.block = new SyncSectionRestart(title, state, onSyncClick, actions2, i, i2, 0);
        }
    }

    /**
     * Stable in-place compaction: entries equal to lock are dropped and the rest slide left in
     * order with their hashes. For example, [a, lock, b] with size 3 becomes [a, b, null] with
     * size 2.
     */
    public static final void compactSlotTable(ScatterSet set) {
        int i = set.size;
        int[] hashes = set.hashes;
        Object[] values = set.values;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            Object value = values[i3];
            if (value != lock) {
                if (i2 != i3) {
                    hashes[i2] = hashes[i3];
                    values[i2] = value;
                    // Clearing the old slot after a move stops the shifted value from showing
                    // twice; slots past the new size that were never moved into keep their old
                    // contents, and hashes there are not cleared.
                    values[i3] = null;
                }
                i2++;
            }
        }
        set.needsCompaction = false;
        set.size = i2;
    }

    /**
     * Built once and kept in closeIcon; calls after that return the cached object, and the builder
     * below runs only while the field is null.
     */
    public static final VectorIcon getCloseIcon() {
        VectorIcon cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush brush = new SolidBrush(ColorValues.BLACK);
        PathBuilder path = new PathBuilder(3, (byte) 0);
        // Thirteen points outline two crossing bars inside the 24×24 viewport, starting and ending
        // at (19, 6.41) before close.
        path.moveTo(19.0f, 6.41f);
        path.lineTo(17.59f, 5.0f);
        path.lineTo(12.0f, 10.59f);
        path.lineTo(6.41f, 5.0f);
        path.lineTo(5.0f, 6.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(5.0f, 17.59f);
        path.lineTo(6.41f, 19.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(17.59f, 19.0f);
        path.lineTo(19.0f, 17.59f);
        path.lineTo(13.41f, 12.0f);
        path.lineTo(19.0f, 6.41f);
        path.close();
        IconBuilder.addPath(builder, path.nodes, brush);
        VectorIcon b = builder.build();
        closeIcon = b;
        return b;
    }

    /**
     * Cached the same way as the close icon, in keyboardArrowRightIcon.
     */
    public static final VectorIcon getKeyboardArrowRightIcon() {
        VectorIcon cached = keyboardArrowRightIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("AutoMirrored.Outlined.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush brush = new SolidBrush(ColorValues.BLACK);
        ArrayList list = new ArrayList<>(32);
        list.add(new MoveTo(8.59f, 16.59f));
        list.add(new LineTo(13.17f, 12.0f));
        list.add(new LineTo(8.59f, 7.41f));
        list.add(new LineTo(10.0f, 6.0f));
        // Relative segments continue from (10, 6): +6,+6 reaches (16, 12), -6,+6 reaches (10, 18),
        // and -1.41,-1.41 returns to the start point (8.59, 16.59).
        list.add(new RelativeLineTo(6.0f, 6.0f));
        list.add(new RelativeLineTo(-6.0f, 6.0f));
        list.add(new RelativeLineTo(-1.41f, -1.41f));
        list.add(ClosePath.INSTANCE);
        IconBuilder.addPath(builder, list, brush);
        VectorIcon b = builder.build();
        keyboardArrowRightIcon = b;
        return b;
    }

    /**
     * True unless the style has a platform paragraph whose mode value is exactly 1; a missing
     * platform style or paragraph also gives true.
     */
    public static final boolean usesDefaultParagraphMode(TextStyleSpec style) {
        PlatformStyle platformStyle = style.platformStyle;
        PlatformParagraph paragraph;
        ModeValue mode;
        if (platformStyle != null && (paragraph = platformStyle.paragraph) != null) {
            int modeValue = paragraph.mode;
            mode = new ModeValue(modeValue);
        } else {
            mode = null;
        }
        return !(mode != null && mode.value == 1);
    }

    /**
     * Returns only for a JsonOutput; any other encoder reaches illegalState with its class name
     * appended to the message.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        if ((encoder instanceof JsonOutput ? (JsonOutput) encoder : null) != null) {
            return;
        }
        StringBuilder builder = new StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
        Class encoderClass = encoder.getClass();
        ErrorKt.illegalState(MessageFormatter.appendClassName(ClassReflection.FACTORY, encoderClass, builder));
    }

    /**
     * Same check for decoding, but the JsonInput is returned so callers can use it directly.
     */
    public static final JsonInput requireJsonDecoder(Decoder decoder) {
        JsonInput jsonInput = decoder instanceof JsonInput ? (JsonInput) decoder : null;
        if (jsonInput != null) {
            return jsonInput;
        }
        StringBuilder builder = new StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        Class decoderClass = decoder.getClass();
        ErrorKt.illegalState(MessageFormatter.appendClassName(ClassReflection.FACTORY, decoderClass, builder));
        return null;
    }

    /**
     * The step is compared by ordinal through changedInt, so only its position in the enum affects
     * skipping.
     */
    public static final void showWizardStepIndicator(WizardStep step, ComposeScope scope, int i) {
        ComposeScopeImpl g0 = (ComposeScopeImpl) scope;
        g0.beginRestartGroup(351024599);
        int i2 = i | (g0.changedInt(step.ordinal()) ? 4 : 2);
        if (g0.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            int ordinal = step.ordinal();
            int length = WizardStep.values().length;
            FillModifier fill = Modifiers.FILL_WIDTH;
            UiModifier padded = Specs.paddingSymmetric(fill, 12.0f, 8.0f);
            ColumnPolicy column = MeasurePolicies.column(Arrangements.TOP, Alignments.START, g0, 0);
            int keyHash = Long.hashCode(g0.compoundKey);
            LocalsMap locals = g0.currentLocals();
            UiModifier modifier = Layout.materialize(g0, padded);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            g0.startNode();
            if (g0.inserting) {
                g0.createNode(constructor);
            } else {
                g0.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(g0, setPolicy, column);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(g0, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(g0, setKeyHash, keyHashValue);
            NodeApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdater.apply(g0, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(g0, setModifier, modifier);
            // The progress lambda is rebuilt only when the step index or the step count changes.
            boolean changed = g0.changedInt(ordinal) | g0.changedInt(length);
            Object remembered = g0.rememberedValue();
            if (changed || remembered == ComposeDefaults.EMPTY) {
                remembered = new StepProgress(ordinal, length);
                g0.updateRememberedValue(remembered);
            }
            ProgressBars.linear((Func0) remembered, fill, 0L, 0L, 0, 0.0f, null, g0, 48);
            UiModifier topPadded = Specs.padding(fill, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
            RowPolicy row = RowLayout.row(Arrangements.START, centerVertical, g0, 54);
            int rowKeyHash = Long.hashCode(g0.compoundKey);
            LocalsMap rowLocals = g0.currentLocals();
            UiModifier rowModifier = Layout.materialize(g0, topPadded);
            g0.startNode();
            if (g0.inserting) {
                g0.createNode(constructor);
            } else {
                g0.useNode();
            }
            NodeUpdater.set(g0, setPolicy, row);
            NodeUpdater.set(g0, setLocals, rowLocals);
            LazyListItem.updateKeyHash(rowKeyHash, g0, setKeyHash, g0, applyKeyHash);
            NodeUpdater.set(g0, setModifier, rowModifier);
            // The label shows a one-based position: with five steps, ordinal 2 gives the arguments
            // 3 and 5.
            String stepOf = StringResources.format(R.string.wizard_step_of, new Object[]{ordinal + 1, length}, g0);
            CompositionLocalKey typographyKey = TypographyLocal.KEY;
            TextStyleSpec labelStyle = ((TextStyles) g0.consume(typographyKey)).label;
            Texts.text(stepOf, null, ((Palette) g0.consume(ThemeLocals.COLORS)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, g0, 0, 0, 131066);
            int titleRes;
            // Every step named in this switch has its own title string; any other constant hits
            // unreachable and returns with the row and column still open.
            switch (step) {
                case BASICS:
                    titleRes = R.string.wizard_step_basics;
                    break;
                case INGREDIENTS:
                    titleRes = R.string.wizard_step_ingredients;
                    break;
                case STEPS:
                    titleRes = R.string.wizard_step_steps;
                    break;
                case DETAILS:
                    titleRes = R.string.wizard_step_details;
                    break;
                case SUMMARY:
                    titleRes = R.string.wizard_step_summary;
                    break;
                default:
                    ErrorKt.unreachable();
                    return;
            }
            Texts.text(StringResources.string(g0, titleRes), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TextStyles) g0.consume(typographyKey)).title, g0, 0, 0, 131070);
            // The first endGroup closes the row and the second closes the column.
            g0.endGroup(true);
            g0.endGroup(true);
        } else {
            g0.skipToGroupEnd();
        }
        RestartScope restart = g0.endRestartGroup();
        if (restart != null) {
            restart.block = new IndexedLambda(step, i, 28);
        }
    }

    /**
     * Splits the relative name into segments, looks up the first one in the package's member scope
     * and each later one inside the previous class's unsubstituted scope. For example, Outer.Inner
     * finds Outer in the package, then Inner inside Outer.
     */
    public static final ClassifierEntry findClassifierDescriptor(ModuleNode module, ClassKey classKey) {
        if (module.getCapability(resolutionAnchorProvider) != null) {
            ErrorReporter.unsupported();
            return null;
        }
        PackageView packageView = module.getPackage(classKey.packageName);
        RawName packageFqName = classKey.relativeName.raw;
        List segments = RawName.pathSegments(packageFqName);
        ClassifierEntry first = packageView.memberScope.getClassifier((SimpleName) Lists.first(segments), LookupLocation.FROM_DESERIALIZATION);
        if (first == null) {
            return null;
        }
        // With a single segment the loop never runs, so the first classifier is returned even if
        // it is not a ClassEntry; with more segments, each step must be a ClassEntry or the result
        // is null.
        Iterator it = segments.subList(1, segments.size()).iterator();
        ClassifierEntry current = first;
        while (it.hasNext()) {
            if (!(current instanceof ClassEntry)) {
                return null;
            }
            current = ((ClassEntry) current).unsubstitutedScope().getClassifier((SimpleName) it.next(), LookupLocation.FROM_DESERIALIZATION);
            if (!(current instanceof ClassEntry)) {
                return null;
            }
        }
        return current;
    }

    /**
     * Scans sibling groups from i up to end, and for marked groups also their children, looking
     * for a remembered composition node whose parent is host; returns its group index or null.
     */
    public static final Integer findNodeIndex(SlotReader reader, CompositionHost host, int i, int end) {
        int[] groups = reader.groups;
        while (i < end) {
            // Each group record is five ints; adding the int at offset 3 to i gives the next
            // sibling's index. For example, group 10 with value 4 there gives 14, so its children
            // are 11 to 13.
            int next = groups[(i * 5) + 3] + i;
            // A match needs a keyed group with key 206 and REFERENCE as its object key, and slot 0
            // must hold a wrapper around a CompositionNode owned by host.
            if (reader.isKeyed(i) && reader.groupKey(i) == 206 && Checks.areEqual(reader.objectKey(groups, i), GroupKeys.REFERENCE)) {
                Rememberable rememberable = null;
                Object slot = reader.groupGet(i, 0);
                RememberWrapper wrapper = slot instanceof RememberWrapper ? (RememberWrapper) slot : null;
                if (wrapper != null) {
                    rememberable = wrapper.wrapped;
                }
                CompositionNode node = rememberable instanceof CompositionNode ? (CompositionNode) rememberable : null;
                if (node != null && node.parent == host) {
                    return Integer.valueOf(i);
                }
            }
            // Only marked groups are searched inside, which keeps the scan from entering subtrees
            // that cannot hold the node.
            if (reader.hasMark(i)) {
                Integer found = findNodeIndex(reader, host, i + 1, next);
                if (found != null) {
                    return found;
                }
            }
            i = next;
        }
        return null;
    }

    /**
     * Returns name relative to prefix. For example, a.b.c with prefix a.b gives c, and a.bc with
     * prefix a.b is returned unchanged because the character after the prefix is not a dot.
     */
    public static final QualifiedName stripPackagePrefix(QualifiedName name, QualifiedName prefix) {
        RawName raw = name.raw;
        RawName prefixRaw = prefix.raw;
        if (!name.equals(prefix) && !prefixRaw.isRoot()) {
            String text = raw.text;
            String prefixText = prefixRaw.text;
            if (!StringPrefix.startsWith(text, prefixText, false) || text.charAt(prefixText.length()) != '.') {
                return name;
            }
        }
        // A root prefix leaves name as it is, an equal name becomes ROOT, and otherwise the prefix
        // and its following dot are cut off.
        if (!prefixRaw.isRoot()) {
            if (name.equals(prefix)) {
                return QualifiedName.ROOT;
            }
            name = new QualifiedName(raw.text.substring(prefixRaw.text.length() + 1));
        }
        return name;
    }

    // Walks from the given group up to the root, recording each group on the way
    public static final ArrayList collectReaderPath(SlotReader reader, int i, Integer child) {
        // The first recorded group gets the caller's child value; each later one gets the anchor
        // of the group recorded just before it.
        Object previous = child;
        PathCollector collector = new PathCollectorImpl(reader);
        int parent = reader.parent(i);
        Anchor anchor = reader.anchor(i);
        // For example, group 7 whose parent is 2, whose own parent is -1, records 7 with child and
        // then 2 with 7's anchor; once parent is negative, i turns negative and the loop stops.
        while (i >= 0) {
            Object key = reader.hasObjectKey(i) ? reader.objectKey(reader.groups, i) : ComposeDefaults.EMPTY;
            collector.add(reader.groupKey(i), key, reader.table.sourceInfo(i), previous);
            if (parent >= 0) {
                Anchor parentAnchor = reader.anchor(parent);
                int grandParent = reader.parent(parent);
                Anchor current = anchor;
                anchor = parentAnchor;
                i = parent;
                parent = grandParent;
                previous = current;
                continue;
            }
            i = parent;
            previous = anchor;
        }
        return collector.entries;
    }

    public static final List collectWriterPath(SlotWriter writer, Integer child, int i, Integer parentIndex) {
        Object previous = child;
        // A closed or empty writer yields the shared empty list instead of a new collector.
        if (!writer.closed && writer.size() != 0) {
            PathCollector collector = new PathCollectorImpl(writer);
            int parent;
            // The parent comes from parentIndex if given, then from the writer's current parent,
            // and only if that is negative is it computed from the group itself.
            if (parentIndex != null) {
                parent = parentIndex;
            } else {
                parent = writer.currentParent;
                if (parent < 0) {
                    parent = writer.parentOf(writer.groups, i);
                }
            }
            if (child == null) {
                // Without a child, the position is derived as the slot cursor minus the group's
                // first data index, plus any deferred slots stored for i.
                int offset = writer.slotCursor - writer.dataIndex(writer.groups, writer.groupAddress(i));
                SlotMap deferred = writer.deferredSlots;
                SlotList slots;
                int extra;
                if (deferred != null && (slots = (SlotList) deferred.get(i)) != null) {
                    extra = slots.size;
                } else {
                    extra = 0;
                }
                child = offset + extra;
                previous = child;
            }
            int address = writer.groupAddress(i) * 5;
            int[] groups = writer.groups;
            int key;
            // When the group's record lies beyond the groups array, the walk starts from its
            // parent instead.
            if (address < groups.length) {
                key = writer.groupKey(i);
            } else {
                int next = parent >= 0 ? writer.parentOf(groups, parent) : parent;
                key = writer.groupKey(parent);
                i = parent;
                parent = next;
            }
            while (i >= 0) {
                int groupAddress = writer.groupAddress(i);
                // A flag bit in the record's second int decides whether the object key is read;
                // otherwise EMPTY is recorded.
                collector.add(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.objectKey(i) : ComposeDefaults.EMPTY, writer.sourceInfo(i), previous);
                previous = writer.anchor(i);
                if (parent >= 0) {
                    int next = writer.parentOf(writer.groups, parent);
                    key = writer.groupKey(parent);
                    i = parent;
                    parent = next;
                    continue;
                }
                i = parent;
            }
            return collector.entries;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * A fully specified range must be in the set exactly; otherwise any set member that matches on
     * bit depth and encoding is enough.
     */
    public static final boolean isRangeSupported(DynamicRange range, Set set) {
        if (range.isFullySpecified()) {
            return set.contains(range);
        }
        Iterator iterator = set.iterator();
        Object found;
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            DynamicRange candidate = (DynamicRange) found;
            // Every set member must itself be fully specified; the check runs again before the
            // encoding test.
            Assertions.check("Fully specified range is not actually fully specified.", candidate.isFullySpecified());
            int bitDepth = range.bitDepth;
            // A bit depth of 0 in range matches any candidate depth; any other depth must be
            // equal.
            if (bitDepth != 0 && bitDepth != candidate.bitDepth) {
                continue;
            }
            Assertions.check("Fully specified range is not actually fully specified.", candidate.isFullySpecified());
            int encoding = range.encoding;
            // Encoding 0 matches any candidate, encoding 2 matches any candidate encoding except
            // 1, and any other value must match exactly. For example, range encoding 2 matches
            // candidate encoding 3 but not 1.
            if (encoding == 0) {
                break;
            }
            int candidateEncoding = candidate.encoding;
            if (encoding == 2 && candidateEncoding != 1 || encoding == candidateEncoding) {
                break;
            }
        }
        return found != null;
    }

    public static final String languageDisplayName(String code, ComposeScopeImpl scope) {
        if (code != null) {
            // The branches follow String.hashCode: "" hashes to 0, and "de" is 100 × 31 + 101 =
            // 3201; equals still runs, so another code with the same hash falls through.
            int hashCode = code.hashCode();
            if (hashCode != 0) {
                if (hashCode != 3201) {
                    if (hashCode != 3241) {
                        if (hashCode == 3276 && code.equals("fr")) {
                            return MessageFormatter.stringInGroup(scope, -1472616619, R.string.lang_french, scope, false);
                        }
                    } else if (code.equals("en")) {
                        return MessageFormatter.stringInGroup(scope, -1472618218, R.string.lang_english, scope, false);
                    }
                } else if (code.equals("de")) {
                    return MessageFormatter.stringInGroup(scope, -1472619787, R.string.lang_german, scope, false);
                }
            } else if (code.equals("")) {
                return MessageFormatter.stringInGroup(scope, -1472622006, R.string.settings_content_language_system, scope, false);
            }
            // Unknown codes show in upper case with Locale.ROOT, so "es" becomes ES; the empty
            // group keeps the slot layout the same as in the other branches.
            scope.startReplaceGroup(-1472614916);
            scope.endGroup(false);
            return code.toUpperCase(Locale.ROOT);
        }
        // null and "" share a group key and both show the system-language label.
        return MessageFormatter.stringInGroup(scope, -1472622006, R.string.settings_content_language_system, scope, false);
    }

    /**
     * Deletes children first, then the directory; the directory is removed only when every child
     * was removed.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be listed, and that gives false
            // without deleting anything.
            if (files == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : files) {
                // The recursive call comes before the && test, so every child is attempted even
                // after one has failed.
                if (deleteRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return allDeleted && file.delete();
        }
        // For anything that is not a directory, true is returned whatever delete reports.
        file.delete();
        return true;
    }

    public static final UiModifier wrapWithCallbackModifier(UiModifier modifier, PlacementBlock block) {
        // Appends to the existing chain, unlike wrapWithDeferredModifier, which starts a new one.
        return modifier.then(new PlacementElement(block));
    }

    public static final void showSplitRow(boolean isFirstStep, boolean isLastStep, boolean nextEnabled, String nextLabel, Func0 onBack, Func0 onNext, Func0 onFinish, ComposeScope scope, int i) {
        ComposeScopeImpl g0 = (ComposeScopeImpl) scope;
        g0.beginRestartGroup(-658331170);
        int i2;
        // For the first four parameters the value is compared only when the caller left that slot
        // at zero; onBack, onNext and onFinish are always compared.
        if ((i & 6) == 0) {
            i2 = (g0.changedBoolean(isFirstStep) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= g0.changedBoolean(isLastStep) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= g0.changedBoolean(nextEnabled) ? 256 : 128;
        }
        int i3 = ((i & 0xc00) == 0 ? i2 | (g0.changed(nextLabel) ? 2048 : 1024) : i2) | (g0.changedInstance(onBack) ? 16384 : 8192);
        Func0 nextAction = onNext;
        int i4 = i3 | (g0.changedInstance(onNext) ? 131072 : 65536) | (g0.changedInstance(onFinish) ? 1048576 : 524288);
        // 599187 keeps bit 0 plus the "same" bit of all seven slots; 599186 means everything is
        // unchanged.
        if (g0.shouldExecute(i4 & 1, (i4 & 599187) != 599186)) {
            FillModifier fill = Modifiers.FILL_WIDTH;
            WeakHashMap views = InsetsRegistry.VIEWS;
            InsetsValue navigationBars = LocalResources.insets(g0).navigationBars;
            InsetsValue displayCutout = LocalResources.insets(g0).displayCutout;
            // The row is padded for the union of navigation-bar and display-cutout insets, then by
            // 12 horizontally and 8 vertically, with 8 between its children.
            UiModifier padded = Specs.paddingSymmetric(RecipeUiKt.withInsets(fill, new InsetsUnion(navigationBars, displayCutout)), 12.0f, 8.0f);
            RowPolicy row = RowLayout.row(new SpacedArrangement(8.0f, true, new ErrorKt(2)), Alignments.CENTER_VERTICAL, g0, 54);
            int keyHash = Long.hashCode(g0.compoundKey);
            LocalsMap locals = g0.currentLocals();
            UiModifier modifier = Layout.materialize(g0, padded);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            g0.startNode();
            if (g0.inserting) {
                g0.createNode(constructor);
            } else {
                g0.useNode();
            }
            NodeUpdater.set(g0, UiNodeSetters.SET_MEASURE_POLICY, row);
            NodeUpdater.set(g0, UiNodeSetters.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(g0, UiNodeSetters.SET_KEY_HASH, keyHashValue);
            NodeUpdater.apply(g0, UiNodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(g0, UiNodeSetters.SET_MODIFIER, modifier);
            boolean backEnabled = !isFirstStep;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // Both buttons get weight 1, so they split the row equally; i4 >> 12 & 0xe moves
            // onBack's slot (bits 13-15) to bits 1-3, its place as the first argument.
            Buttons.outlined(onBack, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), backEnabled, null, null, null, null, StateSupport.backContent, g0, i4 >> 12 & 0xe | 0x30000000, 504);
            // The primary button runs onFinish on the last step and onNext on every other step;
            // the label content gets isLastStep too.
            Func0 primaryAction = isLastStep ? onFinish : nextAction;
            if (!(1.0F > 0.0)) {
                Preconditions.require("invalid weight; must be greater than zero");
            }
            // i4 & 0x380 keeps nextEnabled's slot in place, since it is the third argument both
            // here and in Buttons.filled.
            Buttons.filled(primaryAction, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), nextEnabled, null, null, null, null, null, RecipeUiKt.rememberLambda(-860398030, new NextLabel(nextLabel, isLastStep), g0), g0, i4 & 0x380 | 0x30000000, 504);
            g0.endGroup(true);
        } else {
            g0.skipToGroupEnd();
        }
        RestartScope restart = g0.endRestartGroup();
        if (restart != null) {
            restart.block = new ChipRow(isFirstStep, isLastStep, nextEnabled, nextLabel, (w32) onBack, (w32) onNext, (w32) onFinish, i);
        }
    }

    public static final void showWizardStep(WizardStep step, boolean isFirstStep, boolean isLastStep, boolean nextEnabled, Func0 onBack, Func0 onNext, Func0 onFinish, String nextLabel, ContentLambda content, ComposeScope scope, int i) {
        ComposeScopeImpl g0 = (ComposeScopeImpl) scope;
        g0.beginRestartGroup(-204637038);
        int i2 = i | (g0.changedInt(step.ordinal()) ? 4 : 2) | (g0.changedBoolean(isFirstStep) ? 32 : 16) | (g0.changedBoolean(isLastStep) ? 256 : 128)
                | (g0.changedBoolean(nextEnabled) ? 2048 : 1024) | (g0.changedInstance(onBack) ? 16384 : 8192) | (g0.changedInstance(onNext) ? 131072 : 65536)
                | (g0.changedInstance(onFinish) ? 1048576 : 524288) | (g0.changed(nextLabel) ? 8388608 : 4194304);
        // 0x2492493 keeps bit 0 plus the "same" bit of nine slots, including content, which only
        // the caller's i sets.
        if (g0.shouldExecute(i2 & 1, (0x2492493 & i2) != 38347922)) {
            FillModifier fillSize = Modifiers.FILL_SIZE;
            ColumnPolicy column = MeasurePolicies.column(Arrangements.TOP, Alignments.START, g0, 0);
            int keyHash = Long.hashCode(g0.compoundKey);
            LocalsMap locals = g0.currentLocals();
            UiModifier modifier = Layout.materialize(g0, fillSize);
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            g0.startNode();
            if (g0.inserting) {
                g0.createNode(constructor);
            } else {
                g0.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(g0, setPolicy, column);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            NodeUpdater.set(g0, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            NodeUpdater.set(g0, setKeyHash, keyHashValue);
            NodeApplier applyKeyHash = UiNodeSetters.APPLY_KEY_HASH;
            NodeUpdater.apply(g0, applyKeyHash);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(g0, setModifier, modifier);
            // Passes only the step slot, bits 1-3, which is also the indicator's first parameter.
            showWizardStepIndicator(step, g0, i2 & 0xe);
            // The content box takes weight 1 and fills the width, so it gets the column's space
            // left between the indicator and the button row.
            UiModifier weighted = new WeightModifier(1.0f, true).then(Modifiers.FILL_WIDTH);
            BoxPolicy box = Boxes.policy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(g0.compoundKey);
            LocalsMap boxLocals = g0.currentLocals();
            UiModifier boxModifier = Layout.materialize(g0, weighted);
            g0.startNode();
            if (g0.inserting) {
                g0.createNode(constructor);
            } else {
                g0.useNode();
            }
            NodeUpdater.set(g0, setPolicy, box);
            NodeUpdater.set(g0, setLocals, boxLocals);
            LazyListItem.updateKeyHash(boxKeyHash, g0, setKeyHash, g0, applyKeyHash);
            NodeUpdater.set(g0, setModifier, boxModifier);
            LazyListItem.invokeContent(6, content, g0, true);
            // Moves slots to showSplitRow's order: >> 3 shifts isFirstStep, isLastStep and
            // nextEnabled from bits 4-12 to 1-9, >> 12 shifts nextLabel from 22-24 to 10-12, and
            // the three callbacks stay in 13-21.
            showSplitRow(isFirstStep, isLastStep, nextEnabled, nextLabel, onBack, onNext, onFinish, g0,
                    i2 >> 3 & 0x3fe | i2 >> 12 & 0x1c00 | i2 & 0xe000 | i2 & 0x70000 | i2 & 0x380000);
            g0.endGroup(true);
        } else {
            g0.skipToGroupEnd();
        }
        RestartScope restart = g0.endRestartGroup();
        if (restart != null) {
            restart.block = new WizardStepRestart(step, isFirstStep, isLastStep, nextEnabled, onBack, onNext, onFinish, nextLabel, content, i);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, passes through unwrapped; the
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }

    // Cached vector icons, built on first use
    public static VectorIcon closeIcon = null;
    public static VectorIcon icon = null;
    public static ImageVector upIcon = null;
    public static VectorIcon keyboardArrowRightIcon = null;
    /**
     * Created once at class initialization; each wraps a provider object with the flag false and
     * its own fixed integer key.
     */
    public static final ContentLambda providerB = new ContentLambda(new IntProvider(10), false, 1508960233);
    public static final ContentLambda providerC = new ContentLambda(new IntProvider(11), false, -1951274395);
    public static final ContentLambda providerD = new ContentLambda(new ByteProvider(9, (byte) 0), false, 1643610965);
    public static final ContentLambda providerE = new ContentLambda(new IntProvider(12), false, 538422520);
    public static final ContentLambda providerF = new ContentLambda(new ByteProvider(10, (byte) 0), false, -362657436);
    public static final ContentLambda providerG = new ContentLambda(new ByteProvider(11, (byte) 0), false, -777984253);
    public static final ContentLambda providerH = new ContentLambda(new ByteProvider(12, (byte) 0), false, -387064183);
    public static final ContentLambda providerI = new ContentLambda(new ByteProvider(13, (byte) 0), false, 539891497);
    public static final ContentLambda providerJ = new ContentLambda(new IntProvider(13), false, 174269819);
    public static final ContentLambda providerK = new ContentLambda(new LongProvider(4), false, 756385584);
    public static final ContentLambda providerL = new ContentLambda(new LongProvider(5), false, 1371813478);
    public static final ContentLambda providerM = new ContentLambda(new IconSlotLambda(29), false, -1418129929);
    public static final ContentLambda providerN = new ContentLambda(new IndexProvider(0, (byte) 0), false, -1944841221);
    public static final ContentLambda providerO = new ContentLambda(new IndexProvider(1, (byte) 0), false, 423183550);
    public static final ContentLambda providerP = new ContentLambda(new IndexProvider(2, (byte) 0), false, 169619570);
    public static final ContentLambda providerQ = new ContentLambda(new IndexProvider(3, (byte) 0), false, -491242379);
    public static final ContentLambda providerR = new ContentLambda(new IndexProvider(4, (byte) 0), false, 1069365920);
    public static final ContentLambda providerS = new ContentLambda(new IndexProvider(5, (byte) 0), false, -618597597);
}
