/*
 * Builds a shopping and pantry app's screens and the helpers they rely on: cached vector icons,
 * reflective default-method calls, Kotlin cast checks, coroutine-context merging, HTTP request and
 * response conversion, and an embedded server factory. Every screen function follows one composer
 * protocol. It opens a restart group, folds each parameter's change state into a dirty bit mask,
 * and then either runs its body or skips to the group end. At the end it registers a restart block
 * carrying the same arguments. Inside a body, state is read back with
 * rememberedValue/updateRememberedValue pairs in a fixed order. Layout nodes are emitted by
 * startReusableNode, createNode or useNode, the NodeOps setters, and end(true).
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.ExtractedText
import com.food.opencook.R
import java.lang.invoke.MethodHandles
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableMap
import kotlin.jvm.internal.markers.KMutableSet

abstract class ShoppingScreens {

    /**
     * Initialised to 28 and never reassigned, so every instance carries the same variant.
     */
    @JvmField
    val variant: Int = 28

    abstract fun describe(): String

    /**
     * With variant fixed at 28, this branch is always taken and toString returns describe(). The
     * fallback to the inherited toString is reached only if variant held another value.
     */
    override fun toString(): String = when (variant) {
        28 -> describe()
        else -> super.toString()
    }

    companion object {
        @JvmField
        var addShoppingCartCache: VectorIcon? = null

        @JvmField
        var spareIcon: VectorIcon? = null

        @JvmField
        var lookupConstructor: Constructor<*>? = null

        const val NO_FLAGS = 0

        @JvmField
        var groupCache: VectorIcon? = null

        @JvmField
        var secondSpareIcon: VectorIcon? = null

        @JvmField
        var thirdSpareIcon: VectorIcon? = null

        /**
         * Each of these content holders is built once when the companion is initialised and then
         * shared by every caller that reads the field. The integer third argument differs per
         * holder, and the false flag is the same for all of them.
         */
        @JvmField
        val staticContent22 = ContentLambda(StaticContent(22), false, -513595604)

        @JvmField
        val staticContent24 = ContentLambda(StaticContent(24), false, -1703133136)

        @JvmField
        val extraContent23 = ContentLambda(ExtraContent(23, 0.toByte()), false, -663489216)

        @JvmField
        val extraContent24 = ContentLambda(ExtraContent(24, 0.toByte()), false, -491075135)

        @JvmField
        val staticContent25 = ContentLambda(StaticContent(25), false, 479940492)

        @JvmField
        val staticContent26 = ContentLambda(StaticContent(26), false, -1231054731)

        @JvmField
        val extraContent25 = ContentLambda(ExtraContent(25, 0.toByte()), false, -179398154)

        @JvmField
        val staticContent27 = ContentLambda(StaticContent(27), false, -1457309462)

        @JvmField
        val extraContent20 = ContentLambda(ExtraContent(20, 0.toByte()), false, -40102406)

        @JvmField
        val extraContent21 = ContentLambda(ExtraContent(21, 0.toByte()), false, 1772312733)

        @JvmField
        val staticContent23 = ContentLambda(StaticContent(23), false, 945812009)

        @JvmField
        val extraContent22 = ContentLambda(ExtraContent(22, 0.toByte()), false, 691453721)

        // The fixed slots of the household settings dialogs (see HouseholdDialogTexts).
        @JvmField
        val mealPlanConfirm = ContentLambda(HouseholdDialogTexts(0), false, 1027468351)

        @JvmField
        val mealPlanTitle = ContentLambda(HouseholdDialogTexts(1), false, -1391547218)

        /**
         * Uses the same HouseholdDialogTexts(0) content as mealPlanConfirm but is a separate
         * holder with its own integer key. The two confirm slots therefore share their text
         * source, not their identity.
         */
        @JvmField
        val renameConfirm = ContentLambda(HouseholdDialogTexts(0), false, 586915470)

        @JvmField
        val renameTitle = ContentLambda(HouseholdDialogTexts(2), false, 1950275187)

        @JvmField
        val leaveTitle = ContentLambda(HouseholdDialogTexts(3), false, -1112408129)

        @JvmField
        val leaveText = ContentLambda(HouseholdDialogTexts(4), false, -296034526)

        /**
         * REMOVED_TASK and CLOSED_EMPTY are built with the same number 7. They differ only by name
         * and by being distinct object instances.
         */
        @JvmField
        val REMOVED_TASK = Marker("REMOVED_TASK", 7)

        @JvmField
        val CLOSED_EMPTY = Marker("CLOSED_EMPTY", 7)

        // "Outlined.AddShoppingCart" vector, built once and cached
        @JvmStatic
        fun addShoppingCartIcon(): VectorIcon {
            val cached = addShoppingCartCache
            if (cached != null) {
                return cached
            }
            // Name, then 24 by 24 default size and a 24 by 24 viewport, so path coordinates map
            // one to one onto the icon's units.
            val builder = VectorIconBuilder("Outlined.AddShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValue.BLACK)
            val path = SpecBuilder(3, 0.toByte())
            // If "To" calls take absolute points and "By" calls take offsets from the current
            // point, this first subpath runs 11,9 → 13,9 → 13,6 → 16,6 → 16,4 → 13,4 → 13,1 → 11,1
            // → 11,4 → 8,4 → 8,6 → 11,6 → 11,9. That ends exactly at its start and traces a plus
            // sign centred near (12, 5).
            path.moveTo(11.0f, 9.0f)
            path.horizontalBy(2.0f)
            path.lineTo(13.0f, 6.0f)
            path.horizontalBy(3.0f)
            path.lineTo(16.0f, 4.0f)
            path.horizontalBy(-3.0f)
            path.lineTo(13.0f, 1.0f)
            path.horizontalBy(-2.0f)
            path.verticalBy(3.0f)
            path.lineTo(8.0f, 4.0f)
            path.verticalBy(2.0f)
            path.horizontalBy(3.0f)
            path.verticalBy(3.0f)
            path.close()
            // The next two subpaths are built from four curve segments each. Each one starts 2
            // units above a point and swings about 2 units to each side, outlining circles around
            // (7, 20) and (17, 20).
            path.moveTo(7.0f, 18.0f)
            path.curveBy(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.smoothCurveTo(5.9f, 22.0f, 7.0f, 22.0f)
            path.smoothCurveBy(2.0f, -0.9f, 2.0f, -2.0f)
            path.smoothCurveBy(-0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(17.0f, 18.0f)
            path.curveBy(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.smoothCurveBy(0.89f, 2.0f, 1.99f, 2.0f)
            path.smoothCurveBy(2.0f, -0.9f, 2.0f, -2.0f)
            path.smoothCurveBy(-0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            // The last subpath is the cart body. It runs from (8.1, 13) along the basket edge up
            // to (19.42, 4), back along the basket line to (4.27, 2), and to the handle end at (1,
            // 2). It then returns along the bottom rail through (7, 17) and (19, 17).
            path.moveTo(8.1f, 13.0f)
            path.horizontalBy(7.45f)
            path.curveBy(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f)
            path.lineBy(3.86f, -7.01f)
            path.lineTo(19.42f, 4.0f)
            path.lineBy(-3.87f, 7.0f)
            path.lineTo(8.53f, 11.0f)
            path.lineTo(4.27f, 2.0f)
            path.lineTo(1.0f, 2.0f)
            path.verticalBy(2.0f)
            path.horizontalBy(2.0f)
            path.lineBy(3.6f, 7.59f)
            path.lineBy(-1.35f, 2.44f)
            path.curveTo(4.52f, 15.37f, 5.48f, 17.0f, 7.0f, 17.0f)
            path.horizontalBy(12.0f)
            path.verticalBy(-2.0f)
            path.lineTo(7.0f, 15.0f)
            path.lineBy(1.1f, -2.0f)
            path.close()
            // All subpaths go into one path with a single black solid fill. The cache is written
            // only after build() returns, so an exception while building leaves
            // addShoppingCartCache null and the next call retries.
            VectorIconBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            addShoppingCartCache = icon
            return icon
        }

        // "Outlined.Group" vector, built once and cached
        @JvmStatic
        fun groupIcon(): VectorIcon {
            // Same cache-then-build flow as addShoppingCartIcon, using groupCache.
            val cached = groupCache
            if (cached != null) {
                return cached
            }
            val builder = VectorIconBuilder("Outlined.Group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorValue.BLACK)
            val path = SpecBuilder(3, 0.toByte())
            // Shoulders of the left figure. The outer edge spans x 2 to 16 with its base at y 19,
            // and the inner edge's base is at y 17.
            path.moveTo(9.0f, 13.75f)
            path.curveBy(-2.34f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f)
            path.lineTo(2.0f, 19.0f)
            path.horizontalBy(14.0f)
            path.verticalBy(-1.75f)
            path.curveBy(0.0f, -2.33f, -4.66f, -3.5f, -7.0f, -3.5f)
            path.close()
            path.moveTo(4.34f, 17.0f)
            path.curveBy(0.84f, -0.58f, 2.87f, -1.25f, 4.66f, -1.25f)
            path.smoothCurveBy(3.82f, 0.67f, 4.66f, 1.25f)
            path.lineTo(4.34f, 17.0f)
            path.close()
            // Head of the left figure: a closed shape reaching 3.5 units from (9, 8.5) in each
            // direction. The subpath after it is a 1.5-unit shape around the same centre, so the
            // head renders as a ring.
            path.moveTo(9.0f, 12.0f)
            path.curveBy(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f)
            path.smoothCurveTo(10.93f, 5.0f, 9.0f, 5.0f)
            path.smoothCurveTo(5.5f, 6.57f, 5.5f, 8.5f)
            path.smoothCurveTo(7.07f, 12.0f, 9.0f, 12.0f)
            path.close()
            path.moveTo(9.0f, 7.0f)
            path.curveBy(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f)
            path.smoothCurveTo(9.83f, 10.0f, 9.0f, 10.0f)
            path.smoothCurveBy(-1.5f, -0.67f, -1.5f, -1.5f)
            path.smoothCurveTo(8.17f, 7.0f, 9.0f, 7.0f)
            path.close()
            // Partial second figure on the right. The body edge ends at x 22, and the head at (15,
            // 12) is cut on its left side by the curves through (13.5, 5.35) and (14, 8.5), where
            // it tucks behind the first figure.
            path.moveTo(16.04f, 13.81f)
            path.curveBy(1.16f, 0.84f, 1.96f, 1.96f, 1.96f, 3.44f)
            path.lineTo(18.0f, 19.0f)
            path.horizontalBy(4.0f)
            path.verticalBy(-1.75f)
            path.curveBy(0.0f, -2.02f, -3.5f, -3.17f, -5.96f, -3.44f)
            path.close()
            path.moveTo(15.0f, 12.0f)
            path.curveBy(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f)
            path.smoothCurveTo(16.93f, 5.0f, 15.0f, 5.0f)
            path.curveBy(-0.54f, 0.0f, -1.04f, 0.13f, -1.5f, 0.35f)
            path.curveBy(0.63f, 0.89f, 1.0f, 1.98f, 1.0f, 3.15f)
            path.smoothCurveBy(-0.37f, 2.26f, -1.0f, 3.15f)
            path.curveBy(0.46f, 0.22f, 0.96f, 0.35f, 1.5f, 0.35f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            groupCache = icon
            return icon
        }

        // Calls an interface default method on a proxy through a private Lookup constructor
        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class,
        )
        fun invokeDefaultMethod(method: Method, declaringClass: Class<*>, target: Any?, args: Array<Any?>): Any? {
            // The constructor is looked up once with parameter types (Class, int), made
            // accessible, and stored in lookupConstructor. Later calls reuse it.
            var constructor = lookupConstructor
            if (constructor == null) {
                constructor = MethodHandles.Lookup::class.java.getDeclaredConstructor(Class::class.java, Integer.TYPE)
                constructor.isAccessible = true
                lookupConstructor = constructor
            }
            // A Lookup created for declaringClass lets unreflectSpecial build a handle that runs
            // the interface's own method body instead of dispatching back through the proxy.
            // bindTo fixes target as the receiver, and invokeWithArguments spreads args as the
            // remaining parameters. Any exception from the reflective steps leaves this method, as
            // declared in @Throws.
            return (constructor!!.newInstance(declaringClass, -1) as MethodHandles.Lookup)
                .unreflectSpecial(method, declaringClass).bindTo(target).invokeWithArguments(*args)
        }

        @JvmStatic
        fun isConfirmKey(event: KeyEvent): Boolean {
            // Returns true for Enter, numeric-keypad Enter or D-pad centre. Any other key returns
            // false.
            val key = UiHelpers.keyOf(event)
            return Keys.matches(key, Keys.ENTER) || Keys.matches(key, Keys.NUMPAD_ENTER) ||
                Keys.matches(key, Keys.DPAD_CENTER)
        }

        @JvmStatic
        fun isFunctionOfArity(arity: Int, value: Any?): Boolean {
            // Anything that is not a Function returns false at once. FunctionBase is tested first
            // because it reports its own arity. Otherwise the first FunctionN interface matched
            // sets the count. An unmatched Function yields -1, so a call with a non-negative arity
            // returns false; for example, a two-parameter lambda checked against arity 3 fails.
            return value is Function<*> && (when (value) {
                is FunctionBase<*> -> value.arity
                is Function0<*> -> 0
                is Function1<*, *> -> 1
                is Function2<*, *, *> -> 2
                is Function3<*, *, *, *> -> 3
                is Function4<*, *, *, *, *> -> 4
                is Function5<*, *, *, *, *, *> -> 5
                is Function6<*, *, *, *, *, *, *> -> 6
                is Function7<*, *, *, *, *, *, *, *> -> 7
                is Function8<*, *, *, *, *, *, *, *, *> -> 8
                is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
                is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
                is Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
                is Function12<*, *, *, *, *, *, *, *, *, *, *, *, *> -> 12
                is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
                is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
                is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
                is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
                is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
                is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
                is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
                is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
                is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
                is Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 22
                else -> -1
            }) == arity
        }

        @JvmStatic
        fun layoutWith(modifier: Mod, measure: Function3<*, *, *, *>): Mod {
            // Appends a layout element built from measure after the existing modifier chain.
            // Modifiers placed before this call in the chain therefore wrap it.
            return modifier.then(MeasureLayoutElement(measure))
        }

        @JvmStatic
        fun childContext(scope: Scope, context: Ctx): Ctx {
            // Merges the scope's context with the given one via combineContexts with newCoroutine
            // true. Dispatch.DEFAULT is added only when the merged context is not itself that
            // dispatcher and has no interceptor element. An explicitly supplied dispatcher is
            // therefore kept.
            val combined = combineContexts(scope.context(), context, true)
            val dispatcher = Dispatch.DEFAULT
            return if (combined !== dispatcher && combined.get(ContextKeys.INTERCEPTOR) == null) {
                combined.plus(dispatcher)
            } else {
                combined
            }
        }

        @JvmStatic
        fun elementFor(source: ModifierNodeSource): Mod {
            return NodeModifierElement(source)
        }

        @JvmStatic
        fun throwCce(value: Any?, targetType: String) {
            // Builds the same text the runtime uses for a failed cast. For example, a String value
            // checked against "kotlin.collections.MutableMap" gives "java.lang.String cannot be
            // cast to kotlin.collections.MutableMap", and a null value gives "null cannot be cast
            // to ...". The stack trace is trimmed against this class's name before throwing, so
            // this method never returns normally.
            val message = (if (value == null) "null" else value.javaClass.name) + " cannot be cast to " + targetType
            val e = ClassCastException(message)
            Platform.sanitizeStackTrace(e, ShoppingScreens::class.java.name)
            throw e
        }

        @JvmStatic
        fun toExtractedText(value: FieldValue): ExtractedText {
            // Reports the whole text rather than a changed range. startOffset 0 and
            // partialStartOffset -1 mark a full snapshot in Android's ExtractedText, and
            // partialEndOffset is the full length.
            val text = ExtractedText()
            val raw = value.text.raw
            text.text = raw
            text.startOffset = 0
            text.partialEndOffset = raw.length
            text.partialStartOffset = -1
            val selection = value.selection
            text.selectionStart = SelectionRange.start(selection)
            text.selectionEnd = SelectionRange.end(selection)
            // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text has no
            // newline, so "milk" gets 1 and "milk\neggs" gets 0.
            text.flags = if (!value.text.raw.contains('\n')) 1 else 0
            return text
        }

        // Walks the caller frames up to the first dispatched frame looking for an undispatched completion
        @JvmStatic
        fun undispatchedCompletion(continuation: Cont, context: Ctx, oldValue: Any?): UndispatchedFrame? {
            // Starts with no result and changes it only when the continuation is a StackFrame and
            // the context has the UNDISPATCHED marker. Otherwise it returns null and touches no
            // thread state.
            var completion: UndispatchedFrame? = null
            if (continuation is StackFrame && context.get(ContextMarkers.UNDISPATCHED) != null) {
                var frame: StackFrame = continuation
                // The walk checks each caller in turn. It stops at the first DispatchedFrame or
                // when callerFrame() returns null, and takes the first UndispatchedFrame it meets.
                // The starting continuation itself is never tested as an UndispatchedFrame.
                while (frame !is DispatchedFrame) {
                    frame = frame.callerFrame() ?: break
                    if (frame is UndispatchedFrame) {
                        completion = frame
                        break
                    }
                }
                // Only a found frame gets the old thread value saved along with the context, so
                // the caller can later restore it from that frame.
                completion?.saveThreadContext(context, oldValue)
                return completion
            }
            return completion
        }

        @JvmStatic
        fun AboutSetting(onClick: () -> Unit, composer: UiComposer, changed: Int) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(736684102)
            // onClick occupies the two low state bits after bit 0. A new instance sets 4, an
            // unchanged one sets 2, and bits already present in changed are kept. When those bits
            // equal exactly 2 (onClick unchanged), the second argument to shouldExecute is false
            // and the body may be skipped.
            val dirty = (if (comp.changedInstance(onClick)) 4 else 2) or changed
            if (comp.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val context = comp.consume(AndroidLocals.context) as Context
                // The row gets the localised about label and onClick, plus a remembered action
                // that captures the Android context. ((dirty shl 3) and 0x70) moves onClick's
                // state from bits 1-3 to bits 4-6, matching its position as the row's second
                // argument. For example, dirty 4 becomes 32, ORed with 0x180 to give 416.
                UiBlocks.settingsRow(
                    Helpers.stringResource(comp, R.string.settings_about), onClick,
                    LambdaFactory.rememberLambda(199725530, ContextActions(3, context), comp), comp,
                    ((dirty shl 3) and 0x70) or 0x180,
                )
            } else {
                comp.skipToGroupEnd()
            }
            // endRestartGroup returns null when there is nothing to restart. Otherwise the block
            // stores onClick and changed so the function can be re-run with the same inputs.
            comp.endRestartGroup()?.updateBlock = Callbacks(onClick, changed, 0)
        }

        // Opens the link in a viewer; a missing viewer app is ignored
        @JvmStatic
        fun openUrl(context: Context, url: String) {
            // runCatching captures any exception from startActivity. Only
            // ActivityNotFoundException is dropped, so a device with no app for the URL does
            // nothing. Every other failure, such as a security exception, is rethrown unchanged.
            val error = runCatching {
                context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
            }.exceptionOrNull()
            if (error != null && error !is ActivityNotFoundException) {
                throw error
            }
        }

        @JvmStatic
        fun DropdownField(
            value: String,
            onValueChange: Function1<*, *>,
            suggestions: List<*>,
            onConfirm: () -> Unit,
            label: String,
            confirmLabel: String,
            modifier: Mod,
            placeholder: String?,
            onDismiss: (() -> Unit)?,
            autoFocus: Boolean,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(1330569761)
            // Each parameter has a 3-bit slot. value uses 4 or 2, onValueChange 32 or 16,
            // suggestions 256 or 128, onConfirm 2048 or 1024, label 16384 or 8192, and
            // confirmLabel 131072 or 65536. The higher value means the composer saw a change.
            val dirty0 = changed or (if (comp.changed(value)) 4 else 2) or
                (if (comp.changedInstance(onValueChange)) 32 else 16) or
                (if (comp.changedInstance(suggestions)) 256 else 128) or
                (if (comp.changedInstance(onConfirm)) 2048 else 1024) or
                (if (comp.changed(label)) 16384 else 8192) or
                (if (comp.changed(confirmLabel)) 131072 else 65536)
            // defaults bit 0x80 means the caller omitted placeholder and bit 0x100 means onDismiss
            // was omitted. An omitted parameter's slot is filled with both bits (0xc00000 and
            // 0x6000000) instead of being compared, and the value is replaced by null inside the
            // body.
            val placeholderDefault = defaults and 0x80
            val dirty1: Int
            var currentPlaceholder: String?
            if (placeholderDefault != 0) {
                dirty1 = dirty0 or 0xc00000
                currentPlaceholder = placeholder
            } else {
                currentPlaceholder = placeholder
                dirty1 = dirty0 or (if (comp.changed(placeholder)) 8388608 else 4194304)
            }
            val dismissDefault = defaults and 0x100
            val dirty: Int
            var currentDismiss: (() -> Unit)?
            if (dismissDefault != 0) {
                dirty = dirty1 or 0x6000000
                currentDismiss = onDismiss
            } else {
                currentDismiss = onDismiss
                dirty = dirty1 or (if (comp.changedInstance(onDismiss)) 67108864 else 33554432)
            }
            // 0x12492493 keeps bit 0 and the "unchanged" bit of every slot, and 306783378 is that
            // mask minus bit 0. The test is false only when bit 0 is clear and every masked slot
            // reads exactly unchanged.
            if (comp.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                if (placeholderDefault != 0) {
                    currentPlaceholder = null
                }
                val dismiss = if (dismissDefault != 0) null else currentDismiss
                // Remembered values come back in the order they were stored on the first pass.
                // These reads must run in the same sequence on every pass, or each one would
                // receive another slot's object. Expanded state starts false.
                var expandedObj = comp.rememberedValue()
                val empty = ComposerEmpty.VALUE
                if (expandedObj === empty) {
                    expandedObj = StateFactory.mutableState(false)
                    comp.updateRememberedValue(expandedObj)
                }
                val expanded = expandedObj as MutableValue
                // The menu is shown only when the user has expanded it and there is at least one
                // suggestion. An empty list keeps it closed even while expanded is true.
                val showMenu = (expanded.value as Boolean) && !suggestions.isEmpty()
                var focusObj = comp.rememberedValue()
                if (focusObj === empty) {
                    focusObj = FocusHandle()
                    comp.updateRememberedValue(focusObj)
                }
                val focus = focusObj as FocusHandle
                var focusEffectObj = comp.rememberedValue()
                if (focusEffectObj === empty) {
                    // FocusEffect is remembered without keys, so it keeps the autoFocus value and
                    // focus handle from the first pass. Keying the launched effect on Unit starts
                    // it once per entry into the composition.
                    focusEffectObj = FocusEffect(autoFocus, focus, null)
                    comp.updateRememberedValue(focusEffectObj)
                }
                Effects.launchedEffect(comp, focusEffectObj as Function2<*, *, *>, Unit)
                val vertical = Alignments.centerVertically
                // Row with 4-unit spacing between children, centred vertically.
                val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(4.0f, true, MiscOps(2)), vertical, comp, 54)
                val keyHash = comp.compoundKeyHash.hashCode()
                val locals = comp.currentLocalMap()
                val rowModifier = ComposeOps.materialize(comp, modifier)
                val factory = NodeSetters.nodeFactory
                // startReusableNode, then either create the node while inserting or reuse the
                // existing one. Measure policy, locals, key hash, attach callback and modifier are
                // applied in that order. The matching comp.end(true) below closes this row node.
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                NodeOps.update(comp, NodeSetters.setMeasurePolicy, rowPolicy)
                NodeOps.update(comp, NodeSetters.setLocals, locals)
                NodeOps.update(comp, NodeSetters.setKeyHash, keyHash)
                NodeOps.initialize(comp, NodeSetters.onAttach)
                NodeOps.update(comp, NodeSetters.setModifier, rowModifier)
                var collapseObj = comp.rememberedValue()
                if (collapseObj === empty) {
                    // Remembered once. Its index 1 action is given the expanded state, and
                    // DropdownMenuBox calls it when it wants to change expansion.
                    collapseObj = StateActions(expanded, 1)
                    comp.updateRememberedValue(collapseObj)
                }
                val collapse = collapseObj as Function1<*, *>
                val weight = WeightElement(1.0f, true)
                // Everything shown inside the menu box is captured here, including the dismiss
                // action and the placeholder as resolved for defaults.
                val menuContent = FieldMenuContent(
                    value, onConfirm, dismiss, focus, onValueChange, showMenu, currentPlaceholder, expanded,
                    label, suggestions,
                )
                currentDismiss = dismiss
                DropdownMenuBox(
                    showMenu, collapse, weight, LambdaFactory.rememberContent(2143849831, menuContent, comp), comp,
                    3120,
                )
                // (dirty and 0x1c00) isolates onConfirm's slot. 2048 means the composer reported a
                // new instance, and only then is the remembered confirm action rebuilt. For
                // example, slot bits 1024 keep the stored DismissAction.
                val confirmChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
                var confirmObj = comp.rememberedValue()
                if (confirmChanged != 0 || confirmObj === empty) {
                    confirmObj = DismissAction(onConfirm, expanded, 0)
                    comp.updateRememberedValue(confirmObj)
                }
                // The confirm button is enabled only when value has a non-whitespace character, so
                // "" and "  " disable it.
                UiHelpers.confirmButton(
                    confirmObj as Function0<*>, null, !value.isBlank(), null, null,
                    LambdaFactory.rememberLambda(1893889309, LabelContent(confirmLabel, 5), comp), comp, 1572864,
                )
                comp.end(true)
            } else {
                comp.skipToGroupEnd()
            }
            // The restart block captures currentPlaceholder and currentDismiss as resolved on this
            // pass. After a defaulted pass they are null, and the original changed and defaults
            // flags go with them.
            comp.endRestartGroup()?.updateBlock = DropdownFieldRestart(
                value, onValueChange, suggestions, onConfirm, label, confirmLabel, modifier, currentPlaceholder,
                currentDismiss, autoFocus, changed, defaults,
            )
        }

        @JvmStatic
        fun CameraScanScreen(
            onAddItems: () -> Unit,
            onBack: () -> Unit,
            viewModel: BarcodeScanViewModel?,
            composer: UiComposer,
            changed: Int,
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-2099137877)
            // onAddItems and onBack take slots 0 and 1. 0x80 marks the viewModel slot (bits 7-9)
            // as unchanged without comparing it.
            val dirty = changed or (if (comp.changedInstance(onAddItems)) 4 else 2) or
                (if (comp.changedInstance(onBack)) 32 else 16) or 0x80
            val scanModel: BarcodeScanViewModel?
            if (comp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                comp.startDefaults()
                val dirtyDefaults: Int
                val vm: BarcodeScanViewModel
                // Bit 0 of changed together with valid defaults means the caller already resolved
                // the view model, so the passed one is reused with !!. Otherwise it is obtained
                // from the current ViewModelStoreOwner. Without an owner, illegalState is reported
                // and the function returns.
                if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
                    comp.skipToGroupEnd()
                    // 0x380 covers bits 7-9. Clearing them drops the viewModel slot before
                    // dirtyDefaults is forwarded to the buttons below.
                    dirtyDefaults = dirty and 0x380.inv()
                    vm = viewModel!!
                } else {
                    val owner = OwnerLocals.current(comp)
                    if (owner == null) {
                        MiscOps.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = UiHelpers.viewModelFactory(owner, comp)
                    val extras = if (owner is HasDefaultFactory) owner.defaultExtras() else ExtrasDefaults.EMPTY
                    vm = ViewModels.obtain(
                        ClassRefs.FACTORY.of(BarcodeScanViewModel::class.java), owner, factory, extras, comp,
                    ) as BarcodeScanViewModel
                    dirtyDefaults = dirty and 0x380.inv()
                }
                comp.endDefaults()
                val context = comp.consume(AndroidLocals.context) as Context
                val lifecycleOwner = comp.consume(LifecycleLocals.owner) as LifecycleOwnerRef
                val state = Effects.collectAsState(vm.uiState, comp)
                // Non-Activity contexts yield null. The effect object is rebuilt when the activity
                // instance changes, and the disposable effect is keyed on it, so it re-runs for a
                // new activity.
                val activity: Activity? = if (context is Activity) context else null
                val activityChanged = comp.changedInstance(activity)
                var keepScreenObj = comp.rememberedValue()
                val empty = ComposerEmpty.VALUE
                if (activityChanged || keepScreenObj === empty) {
                    keepScreenObj = CallbackFactory(7, activity)
                    comp.updateRememberedValue(keepScreenObj)
                }
                Effects.disposableEffect(activity, keepScreenObj as Function1<*, *>, comp)
                var permissionObj = comp.rememberedValue()
                if (permissionObj === empty) {
                    // The initial permission state is read once. checkPermission returning 0
                    // matches Android's PERMISSION_GRANTED, and later changes arrive only through
                    // the launcher result callback.
                    permissionObj = StateFactory.mutableState(
                        Platform.checkPermission(context, "android.permission.CAMERA") == 0,
                    )
                    comp.updateRememberedValue(permissionObj)
                }
                val permissionGranted = permissionObj as MutableValue
                val contract = ActivityContracts(3)
                var resultObj = comp.rememberedValue()
                if (resultObj === empty) {
                    resultObj = StateActions(permissionGranted, 2)
                    comp.updateRememberedValue(resultObj)
                }
                val launcher = ComposeOps.rememberLauncher(contract, resultObj as Function1<*, *>, comp, 48)
                val granted = permissionGranted.value as Boolean
                // Without permission, the screen asks once through a launched effect keyed on Unit
                // and shows a rationale column with a back button. It then closes its node and
                // groups, registers the restart block, and returns before any camera object is
                // created.
                if (!granted) {
                    // Ask for the camera permission and explain why it is needed
                    comp.startReplaceGroup(-691209239)
                    val launcherChanged = comp.changedInstance(launcher)
                    var askObj = comp.rememberedValue()
                    if (launcherChanged || askObj === empty) {
                        askObj = LaunchPermission(launcher, null, 0)
                        comp.updateRememberedValue(askObj)
                    }
                    Effects.launchedEffect(comp, askObj as Function2<*, *, *>, Unit)
                    val padded = LayoutHelpers.padAll(SizeModifiers.fillSize, 24.0f)
                    val columnPolicy = ColumnPolicies.columnPolicy(
                        SpacedArrangement(16.0f, false, MiscOps(1)), Alignments.centerHorizontally, comp, 54,
                    )
                    val keyHash = comp.compoundKeyHash.hashCode()
                    val locals = comp.currentLocalMap()
                    val columnModifier = ComposeOps.materialize(comp, padded)
                    val factory = NodeSetters.nodeFactory
                    comp.startReusableNode()
                    if (comp.inserting) {
                        comp.createNode(factory)
                    } else {
                        comp.useNode()
                    }
                    NodeOps.update(comp, NodeSetters.setMeasurePolicy, columnPolicy)
                    NodeOps.update(comp, NodeSetters.setLocals, locals)
                    NodeOps.update(comp, NodeSetters.setKeyHash, keyHash)
                    NodeOps.initialize(comp, NodeSetters.onAttach)
                    NodeOps.update(comp, NodeSetters.setModifier, columnModifier)
                    TextKit.text(
                        Helpers.stringResource(comp, R.string.camera_permission_rationale), null, 0L, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0,
                        (comp.consume(TypographyLocals.typography) as TypeScale).titleStyle, comp, 0, 0, 131070,
                    )
                    // ((dirtyDefaults shr 3) and 0xe) moves onBack's slot (bits 4-6) down to bits
                    // 1-3, because onBack is the button's first argument.
                    Buttons.textButton(
                        onBack, null, false, null, null, null, null, null, ButtonContents.permissionButtonContent,
                        comp, ((dirtyDefaults shr 3) and 0xe) or 0x30000000, 510,
                    )
                    comp.end(true)
                    comp.end(false)
                    comp.endRestartGroup()?.updateBlock = ScanScreenRestart(onAddItems, onBack, vm, changed, 0)
                    return
                }
                // The empty replace group keeps the group structure the same size as on the
                // no-permission path.
                comp.startReplaceGroup(-696652777)
                comp.end(false)
                var serviceObj = comp.rememberedValue()
                if (serviceObj === empty) {
                    // One single-thread executor is remembered for the screen's lifetime in
                    // composition. The analyzer and the shutdown effect below both refer to this
                    // same instance.
                    serviceObj = Executors.newSingleThreadExecutor()
                    comp.updateRememberedValue(serviceObj)
                }
                val service = serviceObj as ExecutorService
                var analyzerObj = comp.rememberedValue()
                if (analyzerObj === empty) {
                    analyzerObj = BarcodeAnalyzer(CallbackFactory(5, vm))
                    comp.updateRememberedValue(analyzerObj)
                }
                val analyzer = analyzerObj as BarcodeAnalyzer
                var controllerObj = comp.rememberedValue()
                if (controllerObj === empty) {
                    // The controller is built once. The analyzer is installed only when the
                    // controller does not already hold this exact analyzer and executor. The
                    // main-thread checks surround these setters, and binding to the lifecycle
                    // owner comes last.
                    val newController = CameraController(context)
                    controllerObj = newController
                    Threads.checkMainThread()
                    if (newController.analyzer !== analyzer || newController.executor !== service) {
                        newController.executor = service
                        newController.analyzer = analyzer
                        newController.analysis.setAnalyzer(service, analyzer)
                    }
                    Threads.checkMainThread()
                    newController.lifecycleOwner = lifecycleOwner
                    newController.bind()
                    comp.updateRememberedValue(controllerObj)
                }
                val controller = controllerObj as CameraController
                val serviceChanged = comp.changedInstance(service)
                var shutdownObj = comp.rememberedValue()
                if (serviceChanged || shutdownObj === empty) {
                    shutdownObj = CallbackFactory(6, service)
                    comp.updateRememberedValue(shutdownObj)
                }
                // Keyed on Unit, so this disposable effect is created once and disposed when the
                // screen leaves the composition. The remembered callback is tied to the executor
                // instance.
                Effects.disposableEffect(Unit, shutdownObj as Function1<*, *>, comp)
                val barcode = (state.value as ScanState).barcode
                // The reset effect object is rebuilt when the scan state or analyzer instance
                // changes. The launched effect itself is keyed on the current barcode, so it
                // restarts each time a different code, or null, appears.
                val scanChanged = comp.changed(state) or comp.changedInstance(analyzer)
                var resetObj = comp.rememberedValue()
                if (scanChanged || resetObj === empty) {
                    resetObj = Blocks(analyzer, state, null, 2)
                    comp.updateRememberedValue(resetObj)
                }
                Effects.launchedEffect(comp, resetObj as Function2<*, *, *>, barcode)
                val fill = SizeModifiers.fillSize
                val boxPolicy = BoxPolicies.policyFor(Alignments.topStart, false)
                val keyHash = comp.compoundKeyHash.hashCode()
                val locals = comp.currentLocalMap()
                val boxModifier = ComposeOps.materialize(comp, fill)
                val factory = NodeSetters.nodeFactory
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                NodeOps.update(comp, NodeSetters.setMeasurePolicy, boxPolicy)
                NodeOps.update(comp, NodeSetters.setLocals, locals)
                NodeOps.update(comp, NodeSetters.setKeyHash, keyHash)
                NodeOps.initialize(comp, NodeSetters.onAttach)
                NodeOps.update(comp, NodeSetters.setModifier, boxModifier)
                val controllerChanged = comp.changedInstance(controller)
                var previewObj = comp.rememberedValue()
                if (controllerChanged || previewObj === empty) {
                    previewObj = PreviewFactory(controller, 0)
                    comp.updateRememberedValue(previewObj)
                }
                AndroidViewHost.embed(previewObj as Function1<*, *>, fill, null, comp, 48)
                val primary = (comp.consume(ColorLocals.colorScheme) as Palette).primary
                // A value from 0 to 1 over 2200 ms with a linear easing, repeated forever in
                // reverse. It drives the scan-line drawer, which is rebuilt whenever that value or
                // the primary colour changes.
                val scanLine = Transitions.animateFloat(
                    Transitions.infiniteTransition("scan", comp, 0), 0.0f, 1.0f,
                    LayoutHelpers.repeatForever(LayoutHelpers.tweenSpec(2200, 2, Easings.LINEAR), RepeatStyle.Reverse, 4),
                    "scanLine", comp, 29112, 0,
                )
                var layerObj = comp.rememberedValue()
                if (layerObj === empty) {
                    layerObj = LayerConfig(14)
                    comp.updateRememberedValue(layerObj)
                }
                val overlay = UiBlocks.layered(fill, layerObj as Function1<*, *>)
                val drawChanged = comp.changed(scanLine) or comp.changedLong(primary)
                var drawObj = comp.rememberedValue()
                if (drawChanged || drawObj === empty) {
                    drawObj = ScanLineDrawer(primary, scanLine, 0)
                    comp.updateRememberedValue(drawObj)
                }
                Canvases.canvas(6, comp, drawObj as Function1<*, *>, overlay)
                val hint = Helpers.stringResource(comp, R.string.barcode_hint)
                val white = ColorValue.WHITE
                val topCenter = Alignments.topCenter
                val boxScope = BoxScopeImpl.INSTANCE
                val base = EmptyModifier.INSTANCE
                // The hint is aligned top-centre and pushed below the status bar with 24-unit
                // padding. The back button below uses the bottom centre and the navigation bar
                // insets in the same way.
                TextKit.text(
                    hint,
                    LayoutHelpers.padAll(Platform.insetsPadding(boxScope.align(base, topCenter), Platform.statusBars), 24.0f),
                    white, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 384, 0, 262136,
                )
                Buttons.textButton(
                    onBack,
                    LayoutHelpers.padAll(
                        Platform.insetsPadding(boxScope.align(base, Alignments.bottomCenter), Platform.navigationBars),
                        24.0f,
                    ),
                    false, null, null, null, null, null, ButtonContents.scannerButtonContent, comp,
                    ((dirtyDefaults shr 3) and 0xe) or 0x30000000, 508,
                )
                comp.end(true)
                // A dialog is shown only while the state holds a barcode. The product name is then
                // read with !!, so a state with a barcode but no product name throws here.
                if ((state.value as ScanState).barcode != null) {
                    // A code was read: offer the matching items in a dialog
                    comp.startReplaceGroup(-687047303)
                    val productName = (state.value as ScanState).productName!!
                    // Candidate items for the dialog come from matching the product name against
                    // the view model's known items.
                    val matches = ItemMatcher.match(productName, vm.knownItems)
                    val vmChanged = comp.changedInstance(vm)
                    var dismissObj = comp.rememberedValue()
                    if (vmChanged || dismissObj === empty) {
                        dismissObj = ScanDismiss(vm, 0)
                        comp.updateRememberedValue(dismissObj)
                    }
                    Dialogs.alertDialog(
                        dismissObj as Function0<*>,
                        LambdaFactory.rememberLambda(-1395982751, ScanDialogParts(vm, onAddItems, state, 8), comp),
                        null,
                        LambdaFactory.rememberLambda(1493792867, DialogTitle(2, vm), comp),
                        LambdaFactory.rememberLambda(88601189, DialogText(state, 3), comp),
                        LambdaFactory.rememberLambda(-613994650, ScanDialogParts(vm, matches, state, 0), comp),
                        null, 0L, 0L, 0L, 0L, null, comp, 1772592, 16276,
                    )
                } else {
                    comp.startReplaceGroup(-696652777)
                }
                comp.end(false)
                // The resolved view model, not the possibly null parameter, goes into the restart
                // block after a full pass.
                scanModel = vm
            } else {
                comp.skipToGroupEnd()
                scanModel = viewModel
            }
            comp.endRestartGroup()?.updateBlock = ScanScreenRestart(onAddItems, onBack, scanModel, changed, 1)
        }

        @JvmStatic
        fun AlignedBox(
            modifier: Mod,
            alignment: AlignmentBase?,
            content: ContentLambda,
            composer: UiComposer,
            changed: Int,
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(380139498)
            // modifier is compared only when the caller left its slot empty ((changed and 6) ==
            // 0). 0x1b0 marks the alignment and content slots as both-bits without comparing them.
            val dirty = (if ((changed and 6) == 0) (if (comp.changed(modifier)) 4 else 2) or changed else changed) or 0x1b0
            var currentAlignment = alignment
            if (comp.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val topStart = Alignments.topStart
                // In the executed branch the alignment argument is replaced by top-start, which
                // also goes into the restart block. A passed alignment is kept only when the body
                // is skipped.
                currentAlignment = topStart
                val policy = BoxPolicies.policyFor(topStart, false)
                val policyChanged = comp.changed(policy)
                var measureObj = comp.rememberedValue()
                if (policyChanged || measureObj === ComposerEmpty.VALUE) {
                    // The measure block is rebuilt only when the top-start box policy object
                    // changes. It captures that policy with content and is handed to the
                    // subcompose layout along with the modifier's slot bits.
                    measureObj = BoxPolicyFactory(6, policy, content)
                    comp.updateRememberedValue(measureObj)
                }
                SubcomposeLayouts.layout(modifier, measureObj as Function2<*, *, *>, comp, dirty and 0xe, 0)
            } else {
                comp.skipToGroupEnd()
            }
            val finalAlignment = currentAlignment
            comp.endRestartGroup()?.updateBlock = BoxRestart(changed, 3, modifier, finalAlignment, content)
        }

        @JvmStatic
        fun Confetti(changed: Int, composer: UiComposer, onFinished: () -> Unit, modifier: Mod?, visible: Boolean) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-1409604216)
            // visible takes slot 0 (4 if changed, 2 if not). 0x180 marks the modifier slot as
            // both-bits, and the onFinished slot is left at 0.
            val dirty = changed or (if (comp.changedBoolean(visible)) 4 else 2) or 0x180
            val appliedModifier: Mod?
            if (comp.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                appliedModifier = EmptyModifier.INSTANCE
                // When not visible, nothing is drawn. The restart group is closed right away with
                // a restart block, so it stays balanced with startRestartGroup.
                if (!visible) {
                    comp.endRestartGroup()?.updateBlock = ConfettiRestart(visible, onFinished, appliedModifier, changed, 0)
                    return
                }
                val scheme = ColorLocals.colorScheme
                // Six colours read from the current colour scheme. Pieces pick among them by a
                // random index, so every scheme colour can appear.
                val palette = listOf(
                    ColorValue((comp.consume(scheme) as Palette).primary),
                    ColorValue((comp.consume(scheme) as Palette).secondary),
                    ColorValue((comp.consume(scheme) as Palette).tertiary),
                    ColorValue((comp.consume(scheme) as Palette).primaryContainer),
                    ColorValue((comp.consume(scheme) as Palette).surfaceVariant),
                    ColorValue((comp.consume(scheme) as Palette).error),
                )
                val visibleFlag = dirty and 0xe
                // visibleFlag 4 means the composer reported visible as changed. That forces a new
                // set of pieces and a fresh progress animatable, so each new show starts from a
                // new layout and from 0.
                val visibleChanged = if (visibleFlag == 4) 1 else 0
                var piecesObj = comp.rememberedValue()
                val empty = ComposerEmpty.VALUE
                if (visibleChanged != 0 || piecesObj === empty) {
                    // 120 randomly shaped, coloured and timed pieces
                    val random = NodeOps.seededRandom(System.nanoTime())
                    val newPieces = ArrayList<ConfettiPiece>(120)
                    piecesObj = newPieces
                    for (index in 0 until 120) {
                        val x = random.nextFloat()
                        val color = palette[random.nextInt(palette.size)].value
                        val size = random.nextFloat() * 8.0f + 6.0f
                        val rotation = random.nextFloat() * 360.0f
                        val drift = (random.nextFloat() - 0.5f) * 5.0f
                        val sway = (random.nextFloat() - 0.5f) * 0.3f
                        val delay = random.nextFloat() * 0.4f
                        val speed = random.nextFloat() * 0.5f + 0.5f
                        val spin = random.nextFloat() * 2.0f + 1.0f
                        val wobble = random.nextFloat() * 16.0f + 6.0f
                        val round = random.nextInt(4) == 0
                        newPieces.add(ConfettiPiece(x, color, size, rotation, drift, sway, delay, speed, spin, wobble, round))
                    }
                    comp.updateRememberedValue(piecesObj)
                }
                val pieces = piecesObj as List<*>
                val progressChanged = if (visibleFlag != 4) 0 else 1
                var progressObj = comp.rememberedValue()
                if (progressChanged != 0 || progressObj === empty) {
                    progressObj = Animatables.of(0.0f)
                    comp.updateRememberedValue(progressObj)
                }
                val progress = progressObj as AnimatableFloat
                val progressInstanceChanged = comp.changedInstance(progress)
                var animationObj = comp.rememberedValue()
                if (progressInstanceChanged || animationObj === empty) {
                    // The animation block captures progress and onFinished. It is rebuilt only
                    // when the progress instance changes, and the launched effect restarts when
                    // visible changes.
                    animationObj = ConfettiAnimation(progress, onFinished, null, 25)
                    comp.updateRememberedValue(animationObj)
                }
                Effects.launchedEffect(comp, animationObj as Function2<*, *, *>, visible)
                val fill = SizeModifiers.fillSize
                val drawChanged = comp.changedInstance(progress) or comp.changedInstance(pieces)
                var drawObj = comp.rememberedValue()
                if (drawChanged || drawObj === empty) {
                    // The drawer reads progress and the remembered pieces. It is rebuilt when
                    // either instance changes and draws over the full size.
                    drawObj = ConfettiDrawer(16, progress, pieces)
                    comp.updateRememberedValue(drawObj)
                }
                Canvases.canvas(0, comp, drawObj as Function1<*, *>, fill)
            } else {
                comp.skipToGroupEnd()
                // Only a skipped pass forwards the caller's modifier to the restart block. A full
                // pass stores the empty modifier.
                appliedModifier = modifier
            }
            comp.endRestartGroup()?.updateBlock = ConfettiRestart(visible, onFinished, appliedModifier, changed, 1)
        }

        @JvmStatic
        fun DropdownMenuBox(
            expanded: Boolean,
            onExpandedChange: Function1<*, *>,
            modifier: Mod,
            content: ContentLambda,
            composer: UiComposer,
            changed: Int,
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(1597265892)
            // expanded takes slot 0 and modifier slot 2. onExpandedChange and content are not
            // compared, so the mask test can skip only when expanded and modifier are unchanged
            // and bit 0 is clear.
            val dirty = changed or (if (comp.changedBoolean(expanded)) 4 else 2) or
                (if (comp.changed(modifier)) 256 else 128)
            if (comp.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val configuration = comp.consume(AndroidLocals.configuration) as Configuration
                val view = comp.consume(AndroidLocals.view) as View
                val windowChanged = comp.changed(configuration) or comp.changed(view)
                var boundsObj = comp.rememberedValue()
                val empty = ComposerEmpty.VALUE
                if (windowChanged || boundsObj === empty) {
                    // Window bounds are tied to the current view. They are rebuilt when the
                    // configuration or the view changes, for example after a rotation.
                    boundsObj = WindowBounds(view)
                    comp.updateRememberedValue(boundsObj)
                }
                val bounds = boundsObj as WindowBounds
                val density = comp.consume(UiLocals.density) as DensityInfo
                // 48 units converted to pixels with the current density. The value is used as the
                // margin when sizing and placing the menu.
                val marginPx = density.roundToPx(48.0f)
                var anchorObj = comp.rememberedValue()
                if (anchorObj === empty) {
                    anchorObj = StateFactory.mutableState(null)
                    comp.updateRememberedValue(anchorObj)
                }
                val anchorCoordinates = anchorObj as MutableValue
                var widthObj = comp.rememberedValue()
                if (widthObj === empty) {
                    widthObj = IntHolder(0)
                    comp.updateRememberedValue(widthObj)
                }
                val anchorWidth = widthObj as IntHolder
                var heightObj = comp.rememberedValue()
                if (heightObj === empty) {
                    heightObj = IntHolder(0)
                    comp.updateRememberedValue(heightObj)
                }
                val menuMaxHeight = heightObj as IntHolder
                var focusObj = comp.rememberedValue()
                if (focusObj === empty) {
                    focusObj = FocusHandle()
                    comp.updateRememberedValue(focusObj)
                }
                var focus = focusObj as FocusHandle
                val keyboard = comp.consume(UiLocals.softwareKeyboard) as KeyboardController
                val expandedLabel = MaterialStrings.getString(comp, R.string.m3c_dropdown_menu_expanded)
                val collapsedLabel = MaterialStrings.getString(comp, R.string.m3c_dropdown_menu_collapsed)
                val toggleLabel = MaterialStrings.getString(comp, R.string.m3c_dropdown_menu_toggle)
                var anchorTypeObj = comp.rememberedValue()
                if (anchorTypeObj === empty) {
                    // The anchor type starts as "PrimaryNotEditable" and the focused flag starts
                    // false. Both live in state that the scope object reads and updates.
                    anchorTypeObj = StateFactory.mutableState(MenuAnchorType("PrimaryNotEditable"))
                    comp.updateRememberedValue(anchorTypeObj)
                }
                val anchorType = anchorTypeObj as MutableValue
                var focusedObj = comp.rememberedValue()
                if (focusedObj === empty) {
                    focusedObj = StateFactory.mutableState(false)
                    comp.updateRememberedValue(focusedObj)
                }
                val anchorFocused = focusedObj as MutableValue
                val expandedFlag = dirty and 0xe
                // The scope is rebuilt when expanded changes (flag 4), or when the bounds or
                // density objects change. The focus handle, the anchor state, the width and height
                // holders and the labels go into it.
                val scopeChanged = (expandedFlag == 4) or comp.changed(bounds) or comp.changed(density)
                var scopeObj = comp.rememberedValue()
                if (scopeChanged || scopeObj === empty) {
                    val menuFocus = focus
                    val newScope = MenuBoxScope(
                        menuFocus, expanded, anchorFocused, expandedLabel, collapsedLabel, toggleLabel, keyboard,
                        anchorType, onExpandedChange, anchorWidth, menuMaxHeight,
                    )
                    focus = menuFocus
                    comp.updateRememberedValue(newScope)
                    scopeObj = newScope
                }
                val scope = scopeObj as MenuBoxScope
                val positionChanged = comp.changedInstance(bounds) or comp.changedInt(marginPx)
                var positionObj = comp.rememberedValue()
                if (positionChanged || positionObj === empty) {
                    // The position callback stores the anchor coordinates, width and max height
                    // after each layout. It is rebuilt when the bounds instance or pixel margin
                    // changes.
                    positionObj = MenuPositionCallback(bounds, marginPx, anchorCoordinates, anchorWidth, menuMaxHeight)
                    comp.updateRememberedValue(positionObj)
                }
                val boxModifier = ModifierEvents.onPositioned(modifier, positionObj as Function1<*, *>)
                val policy = BoxPolicies.policyFor(Alignments.topStart, false)
                val keyHash = Platform.compositeKeyHash(comp)
                val locals = comp.currentLocalMap()
                val materialized = ComposeOps.materialize(comp, boxModifier)
                val factory = NodeSetters.nodeFactory
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                NodeOps.update(comp, NodeSetters.setMeasurePolicy, policy)
                NodeOps.update(comp, NodeSetters.setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only while inserting or when the stored value differs
                // from the current hash. Unchanged passes skip the update.
                if (comp.inserting || !Platform.areEqual(comp.rememberedValue(), keyHash)) {
                    HashUpdates.updateHash(keyHash, comp, keyHash, setKeyHash)
                }
                NodeOps.update(comp, NodeSetters.setModifier, materialized)
                // Content runs inside the box node with the scope as receiver, so the anchor and
                // menu can reach the shared focus, expansion and size state.
                content.invokeContent(scope, comp, 48)
                comp.end(true)
                // Only while expanded does a window-resize listener recompute the menu's maximum
                // height. Each branch uses its own replace-group key so the two shapes do not mix.
                if (expanded) {
                    comp.startReplaceGroup(209894723)
                    val resizeChanged = comp.changedInstance(bounds) or comp.changedInt(marginPx)
                    var resizeObj = comp.rememberedValue()
                    if (resizeChanged || resizeObj === empty) {
                        resizeObj = MenuSizeSync(bounds, marginPx, anchorCoordinates, menuMaxHeight)
                        comp.updateRememberedValue(resizeObj)
                    }
                    WindowEffects.onWindowResize(resizeObj as Function0<*>, comp, 0)
                    comp.end(false)
                } else {
                    comp.startReplaceGroup(210228190)
                    comp.end(false)
                }
                val syncChanged = if (expandedFlag != 4) 0 else 1
                var syncObj = comp.rememberedValue()
                if (syncChanged != 0 || syncObj === empty) {
                    // The side effect runs after every successful composition. It is rebuilt only
                    // when expanded changes, and it links the expansion with the focus handle.
                    syncObj = ExpandStateSync(expanded, focus, 4)
                    comp.updateRememberedValue(syncObj)
                }
                Effects.sideEffect(syncObj as Function0<*>, comp)
                var backObj = comp.rememberedValue()
                if (backObj === empty) {
                    backObj = CollapseAction(0, onExpandedChange)
                    comp.updateRememberedValue(backObj)
                }
                // The back handler is enabled only while expanded. It calls the remembered
                // collapse action built from onExpandedChange.
                BackHandlers.handle(expanded, backObj as Function0<*>, comp, expandedFlag)
            } else {
                comp.skipToGroupEnd()
            }
            comp.endRestartGroup()?.updateBlock = MenuBoxRestart(expanded, onExpandedChange, modifier, content, changed, 1)
        }

        /** [InfoCard] under the name and argument types the scan screen calls it with. */
        @JvmStatic
        fun noticeCard(
            icon: Any, title: String, subtitle: String, actionLabel: String?, onAction: Function0<*>?, badge: String?,
            composer: UiComposer, changed: Int, defaults: Int,
        ) = InfoCard(icon as VectorIcon, title, subtitle, actionLabel, onAction?.let { action -> { action(); Unit } }, badge,
            composer, changed, defaults)

        @JvmStatic
        fun InfoCard(
            icon: VectorIcon,
            title: String,
            subtitle: String,
            actionLabel: String?,
            onAction: (() -> Unit)?,
            badge: String?,
            composer: UiComposer,
            changed: Int,
            defaults: Int,
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(-1240611072)
            // icon, title and subtitle take slots 0-2. actionLabel, onAction and badge take slots
            // 3-5 with values 2048/1024, 16384/8192 and 131072/65536.
            val dirty0 = changed or (if (comp.changed(icon)) 4 else 2) or (if (comp.changed(title)) 32 else 16) or
                (if (comp.changed(subtitle)) 256 else 128)
            // defaults bits 8, 0x10 and 0x20 mark actionLabel, onAction and badge as omitted. Each
            // omitted slot is filled with both bits, and the value becomes null in the body.
            val labelDefault = defaults and 8
            val dirty1: Int
            var currentLabel: String?
            if (labelDefault != 0) {
                dirty1 = dirty0 or 0xc00
                currentLabel = actionLabel
            } else {
                currentLabel = actionLabel
                dirty1 = dirty0 or (if (comp.changed(actionLabel)) 2048 else 1024)
            }
            val actionDefault = defaults and 0x10
            val dirty2: Int
            var currentAction: (() -> Unit)?
            if (actionDefault != 0) {
                dirty2 = dirty1 or 0x6000
                currentAction = onAction
            } else {
                currentAction = onAction
                dirty2 = dirty1 or (if (comp.changedInstance(onAction)) 16384 else 8192)
            }
            val badgeDefault = defaults and 0x20
            val dirty = if (badgeDefault != 0) {
                dirty2 or 0x30000
            } else {
                dirty2 or (if (comp.changed(badge)) 131072 else 65536)
            }
            val currentBadge: String?
            if (comp.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                if (labelDefault != 0) {
                    currentLabel = null
                }
                if (actionDefault != 0) {
                    currentAction = null
                }
                currentBadge = if (badgeDefault != 0) null else badge
                val scheme = ColorLocals.colorScheme
                val containerColor = (comp.consume(scheme) as Palette).surfaceVariant
                val contentColor = (comp.consume(scheme) as Palette).onSurfaceVariant
                val shape = (comp.consume(ShapeLocals.shapes) as ShapeSet).medium
                // A full-width surface in surfaceVariant with onSurfaceVariant content and the
                // medium shape. The resolved label, action and badge are captured in the content
                // block, so nulls from defaults reach it.
                Surfaces.surface(
                    SizeModifiers.fillWidth, shape, containerColor, contentColor, 0.0f, 0.0f, null,
                    LambdaFactory.rememberLambda(
                        1231824133, ScreenParts(icon, title, subtitle, currentBadge, currentLabel, currentAction), comp,
                    ),
                    comp, 12582918, 112,
                )
            } else {
                comp.skipToGroupEnd()
                currentBadge = badge
            }
            comp.endRestartGroup()?.updateBlock = InfoCardRestart(
                icon, title, subtitle, currentLabel, currentAction, currentBadge, changed, defaults, 6,
            )
        }

        /** The same screen for a caller that holds the composer under its [Composer] name. */
        @JvmStatic
        fun PantryContent(viewModel: PantryViewModel, messenger: Messenger, query: String?, modifier: Mod?, composer: Composer, changed: Int) =
            PantryContent(viewModel, messenger, query, modifier, composer as UiComposer, changed)

        @JvmStatic
        fun PantryContent(
            viewModel: PantryViewModel,
            messenger: Messenger,
            query: String?,
            modifier: Mod?,
            composer: UiComposer,
            changed: Int,
        ) {
            val base = EmptyModifier.INSTANCE
            val center = Alignments.center
            val empty = ComposerEmpty.VALUE
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(653191321)
            // viewModel takes slot 0 and query slot 2. 0xc00 fills the modifier slot with both
            // bits instead of comparing it.
            val dirty = changed or (if (comp.changedInstance(viewModel)) 4 else 2) or
                (if (comp.changed(query)) 256 else 128) or 0xc00
            val appliedModifier: Mod?
            if (comp.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Items and the editing flag are collected as state, so a new emission from either
                // flow triggers recomposition.
                val itemsState: ReadableValue = Effects.collectAsState(viewModel.items, comp)
                val editingState = Effects.collectAsState(viewModel.editing, comp)
                var scopeObj = comp.rememberedValue()
                if (scopeObj === empty) {
                    scopeObj = Effects.rememberScope(comp)
                    comp.updateRememberedValue(scopeObj)
                }
                var scope = scopeObj as Scope
                var previewObj = comp.rememberedValue()
                if (previewObj === empty) {
                    previewObj = StateFactory.mutableState(null)
                    comp.updateRememberedValue(previewObj)
                }
                val dragPreview = previewObj as MutableValue
                // The drag index lives in a plain holder, which changes without recomposing. The
                // drag preview is observable state, so setting it redraws the overlay.
                var indexObj = comp.rememberedValue()
                if (indexObj === empty) {
                    indexObj = IntHolder(0)
                    comp.updateRememberedValue(indexObj)
                }
                val dragIndex = indexObj as IntHolder
                var offsetObj = comp.rememberedValue()
                if (offsetObj === empty) {
                    offsetObj = StateFactory.mutableState(PointValue(0L))
                    comp.updateRememberedValue(offsetObj)
                }
                val boxOffset = offsetObj as MutableValue
                var dragObj = comp.rememberedValue()
                if (dragObj === empty) {
                    // One drag callback is created on the first pass and reused. It writes both
                    // the dragged index and the preview.
                    dragObj = DragStateUpdate(dragIndex, dragPreview, 0)
                    comp.updateRememberedValue(dragObj)
                }
                val onDragUpdate = dragObj as Function2<*, *, *>
                val deletedLabel = Helpers.stringResource(comp, R.string.deleted)
                val undoLabel = Helpers.stringResource(comp, R.string.undo)
                val addedLabel = Helpers.stringResource(comp, R.string.shopping_added)
                val previewValue: ReadableValue = dragPreview
                val listState = ListStates.remember(comp)
                val keyboard = comp.consume(UiLocals.softwareKeyboard) as KeyboardController
                val scrolling = listState.scrollInfo.isScrollInProgress()
                val hideChanged = comp.changed(listState) or comp.changed(keyboard)
                var hideObj = comp.rememberedValue()
                if (hideChanged || hideObj === empty) {
                    hideObj = KeyboardHideEffect(listState, keyboard, null, 0)
                    comp.updateRememberedValue(hideObj)
                }
                // The keyboard-hide effect is keyed on whether the list is scrolling, so it
                // restarts each time scrolling starts or stops.
                Effects.launchedEffect(comp, hideObj as Function2<*, *, *>, scrolling)
                val fill = SizeModifiers.fillSize
                var positionObj = comp.rememberedValue()
                if (positionObj === empty) {
                    // On every placement of the outer box, its position is written into boxOffset.
                    // The drag preview at the end is offset by that value.
                    positionObj = StateActions(boxOffset, 11)
                    comp.updateRememberedValue(positionObj)
                }
                val boxModifier = ModifierEvents.onPositioned(fill, positionObj as Function1<*, *>)
                val boxPolicy = BoxPolicies.policyFor(Alignments.topStart, false)
                val keyHash = comp.compoundKeyHash.hashCode()
                val locals = comp.currentLocalMap()
                val materialized = ComposeOps.materialize(comp, boxModifier)
                val offsetValue: ReadableValue = boxOffset
                val factory = NodeSetters.nodeFactory
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                NodeOps.update(comp, setPolicy, boxPolicy)
                val setLocals = NodeSetters.setLocals
                NodeOps.update(comp, setLocals, locals)
                val setHash = NodeSetters.setKeyHash
                NodeOps.update(comp, setHash, keyHash)
                val onAttach = NodeSetters.onAttach
                NodeOps.initialize(comp, onAttach)
                val setModifier = NodeSetters.setModifier
                NodeOps.update(comp, setModifier, materialized)
                // A column with 16 units of horizontal padding, children at the top and centred
                // horizontally. It is created inside the outer box.
                val columnModifier = LayoutHelpers.padSymmetric(fill, 16.0f, 0.0f, 2)
                val horizontal = Alignments.centerHorizontally
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, horizontal, comp, 48)
                val columnHash = comp.compoundKeyHash.hashCode()
                val columnLocals = comp.currentLocalMap()
                val columnMaterialized = ComposeOps.materialize(comp, columnModifier)
                comp.startReusableNode()
                if (comp.inserting) {
                    comp.createNode(factory)
                } else {
                    comp.useNode()
                }
                NodeOps.update(comp, setPolicy, columnPolicy)
                NodeOps.update(comp, setLocals, columnLocals)
                NodeShortcuts.applyHash(columnHash, comp, setHash, comp, onAttach)
                NodeOps.update(comp, setModifier, columnMaterialized)
                // Items whose name contains the query, ignoring case
                val visibleItems: List<*>
                // A null or blank query keeps all items. Otherwise an item stays only if its name
                // contains the query, ignoring case, so query "MIL" keeps "Oat milk".
                if (query != null && !query.isBlank()) {
                    val all = itemsState.value as List<*>
                    val filtered = ArrayList<Any?>()
                    visibleItems = filtered
                    for (entry in all) {
                        if ((entry as PantryItem).name.contains(query, true)) {
                            filtered.add(entry)
                        }
                    }
                } else {
                    visibleItems = itemsState.value as List<*>
                }
                // The full list decides the empty message, not the filtered one. With no items at
                // all the pantry-empty text shows. When items exist but none match, the no-results
                // text shows instead, each branch in its own replace group.
                if ((itemsState.value as List<*>).isEmpty()) {
                    comp.startReplaceGroup(-1879083594)
                    val emptyFill = SizeModifiers.fillSize
                    val emptyPolicy = BoxPolicies.policyFor(center, false)
                    val emptyHash = comp.compoundKeyHash.hashCode()
                    val emptyLocals = comp.currentLocalMap()
                    val emptyModifier = ComposeOps.materialize(comp, emptyFill)
                    val emptyFactory = NodeSetters.nodeFactory
                    comp.startReusableNode()
                    if (comp.inserting) {
                        comp.createNode(emptyFactory)
                    } else {
                        comp.useNode()
                    }
                    NodeOps.update(comp, NodeSetters.setMeasurePolicy, emptyPolicy)
                    NodeOps.update(comp, NodeSetters.setLocals, emptyLocals)
                    NodeOps.update(comp, NodeSetters.setKeyHash, emptyHash)
                    NodeOps.initialize(comp, NodeSetters.onAttach)
                    NodeOps.update(comp, NodeSetters.setModifier, emptyModifier)
                    TextKit.text(
                        Helpers.stringResource(comp, R.string.pantry_empty), null, 0L, 0L, null, 0L, null, null, 0L,
                        0, false, 0, 0, (comp.consume(TypographyLocals.typography) as TypeScale).bodyStyle, comp, 0, 0,
                        131070,
                    )
                    comp.end(true)
                    comp.end(false)
                } else if (visibleItems.isEmpty()) {
                    comp.startReplaceGroup(-1879076581)
                    val emptyFill = SizeModifiers.fillSize
                    val emptyPolicy = BoxPolicies.policyFor(center, false)
                    val emptyHash = comp.compoundKeyHash.hashCode()
                    val emptyLocals = comp.currentLocalMap()
                    val emptyModifier = ComposeOps.materialize(comp, emptyFill)
                    val emptyFactory = NodeSetters.nodeFactory
                    comp.startReusableNode()
                    if (comp.inserting) {
                        comp.createNode(emptyFactory)
                    } else {
                        comp.useNode()
                    }
                    NodeOps.update(comp, NodeSetters.setMeasurePolicy, emptyPolicy)
                    NodeOps.update(comp, NodeSetters.setLocals, emptyLocals)
                    NodeOps.update(comp, NodeSetters.setKeyHash, emptyHash)
                    NodeOps.initialize(comp, NodeSetters.onAttach)
                    NodeOps.update(comp, NodeSetters.setModifier, emptyModifier)
                    TextKit.text(
                        Helpers.stringResource(comp, R.string.search_no_results), null, 0L, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, (comp.consume(TypographyLocals.typography) as TypeScale).bodyStyle, comp,
                        0, 0, 131070,
                    )
                    comp.end(true)
                    comp.end(false)
                } else {
                    comp.startReplaceGroup(1878604894)
                    val learnedState: ReadableValue = Effects.collectAsState(viewModel.learnedCategories, comp)
                    // Group the visible items by category
                    val groups = LinkedHashMap<FoodCategory, MutableList<Any?>>()
                    val iterator = visibleItems.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        val item = next as PantryItem
                        val category = Categorizer.classify(item.name, learnedState.value as Map<*, *>)
                        groups.getOrPut(category) { ArrayList() }.add(next)
                    }
                    val sections = groups.toList().sortedWith(Orderings(27))
                    // The id of the first item in the first section, or null when that section or
                    // its list is empty. It goes into the list content.
                    val firstItemId = (sections.firstOrNull()?.second?.firstOrNull() as PantryItem?)?.id
                    // Header and item keys mapped to their category, used to resolve drop targets
                    val keyedCategories = buildMap<Any?, FoodCategory> {
                        for (section in sections) {
                            val category = section.first
                            val sectionItems = section.second
                            put("h_" + category.name, category)
                            for (entry in sectionItems) {
                                put((entry as PantryItem).id, category)
                            }
                        }
                    }
                    var dropObj = comp.rememberedValue()
                    if (dropObj === empty) {
                        dropObj = StateFactory.mutableState(Bounds.ZERO)
                        comp.updateRememberedValue(dropObj)
                    }
                    var dropBounds = dropObj as MutableValue
                    var hoverObj = comp.rememberedValue()
                    if (hoverObj === empty) {
                        hoverObj = StateFactory.mutableState(null)
                        comp.updateRememberedValue(hoverObj)
                    }
                    val hoverCategory = hoverObj as MutableValue
                    var scrollObj = comp.rememberedValue()
                    if (scrollObj === empty) {
                        scrollObj = FloatHolder(0.0f)
                        comp.updateRememberedValue(scrollObj)
                    }
                    val scrollOffset = scrollObj as FloatHolder
                    val densityLocal = UiLocals.density
                    // The two distances, 72 and 18 units in pixels, are passed with the scroll
                    // offset and list state to the drop handler.
                    val edgePx = (comp.consume(densityLocal) as DensityInfo).toPx(72.0f)
                    val stepPx = (comp.consume(densityLocal) as DensityInfo).toPx(18.0f)
                    val listChanged = comp.changed(listState)
                    var syncObj = comp.rememberedValue()
                    if (listChanged || syncObj === empty) {
                        syncObj = ScrollSync(scrollOffset, listState, null, 1)
                        comp.updateRememberedValue(syncObj)
                    }
                    Effects.launchedEffect(comp, syncObj as Function2<*, *, *>, Unit)
                    val learnedLabel = Helpers.stringResource(comp, R.string.shopping_category_learned)
                    comp.startReplaceGroup(-1879006326)
                    // Localised labels for every FoodCategory entry are resolved inside their own
                    // replace group, so the string lookups keep a stable group around them.
                    val labels = FoodCategory.entries.associateWith { Helpers.stringResource(comp, it.labelRes) }
                    comp.end(false)
                    val dropChanged = comp.changed(listState) or comp.changed(keyedCategories)
                    var handlerObj = comp.rememberedValue()
                    // The drop handler is rebuilt when the list state or the key-to-category map
                    // changes. Other inputs, such as the scope or messenger, stay as they were on
                    // the last rebuild.
                    if (dropChanged || handlerObj === empty) {
                        val bounds = dropBounds
                        val currentScope = scope
                        val newHandler = DropHandler(
                            bounds, scrollOffset, edgePx, stepPx, hoverCategory, listState, keyedCategories,
                            viewModel, currentScope, learnedState, messenger, learnedLabel, labels,
                        )
                        dropBounds = bounds
                        scope = currentScope
                        comp.updateRememberedValue(newHandler)
                        handlerObj = newHandler
                    }
                    val handler = handlerObj as DropHandler
                    // The list height is limited to the range 0 to 640 units and then asked to
                    // fill. Its on-screen bounds are written into dropBounds after each placement,
                    // and categoryAt uses that top edge.
                    val listModifier = SizeModifiers.heightRange(base, 0.0f, 640.0f, 1).then(SizeModifiers.fillSize)
                    var boundsObj = comp.rememberedValue()
                    if (boundsObj === empty) {
                        boundsObj = StateActions(dropBounds, 12)
                        comp.updateRememberedValue(boundsObj)
                    }
                    val measured = ModifierEvents.onPositioned(listModifier, boundsObj as Function1<*, *>)
                    var filterObj = comp.rememberedValue()
                    if (filterObj === empty) {
                        filterObj = DropFilter(19)
                        comp.updateRememberedValue(filterObj)
                    }
                    // The list is also a drop target. The remembered filter decides which drags
                    // are accepted, and the handler receives them.
                    val dropModifier = ModifierEvents.dropTarget(measured, filterObj as Function1<*, *>, handler)
                    // List content is rebuilt when any listed input changes: sections, editing
                    // state, first item id, view model, scope or any of the three labels.
                    val contentChanged = comp.changedInstance(sections) or comp.changed(editingState) or
                        comp.changed(firstItemId) or comp.changedInstance(viewModel) or comp.changedInstance(scope) or
                        comp.changed(addedLabel) or comp.changed(deletedLabel) or comp.changed(undoLabel)
                    var contentObj = comp.rememberedValue()
                    if (contentChanged || contentObj === empty) {
                        val listContent = PantryListContent(
                            sections, hoverCategory, firstItemId, viewModel, scope, messenger, addedLabel,
                            deletedLabel, undoLabel, onDragUpdate, editingState,
                        )
                        comp.updateRememberedValue(listContent)
                        contentObj = listContent
                    }
                    Lists.lazyColumn(
                        dropModifier, listState, null, null, null, null, false, null, contentObj as Function1<*, *>,
                        comp, 0, 508,
                    )
                    comp.end(false)
                }
                comp.end(true)
                // The preview is emitted after the column closes but before the outer box ends. It
                // is a later child of the box and is placed at the stored box offset.
                ShoppingWidgets.dragPreview(
                    previewValue.value as DragPreview?, (offsetValue.value as PointValue).packed,
                    Helpers.stringResource(comp, R.string.swipe_to_shopping), null, comp, 0,
                )
                comp.end(true)
                appliedModifier = base
            } else {
                comp.skipToGroupEnd()
                appliedModifier = modifier
            }
            comp.endRestartGroup()?.updateBlock = PantryRestart(viewModel, messenger, query, appliedModifier, changed, 9)
        }

        @JvmStatic
        fun ShoppingActionBar(
            title: String,
            onTitleAction: () -> Unit,
            onTitleSecondaryAction: () -> Unit,
            onMenuDismiss: () -> Unit,
            onMenuOpen: () -> Unit,
            menuItems: Function2<*, *, *>,
            modifier: Mod,
            menuExpanded: Boolean,
            onAddFromRecipe: () -> Unit,
            composer: UiComposer,
            changed: Int,
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(887584273)
            // Eight parameters each take a slot. menuItems is not compared, and modifier and
            // menuExpanded sit in slots 6 and 7.
            val dirty = changed or (if (comp.changed(title)) 4 else 2) or
                (if (comp.changedInstance(onTitleAction)) 32 else 16) or
                (if (comp.changedInstance(onTitleSecondaryAction)) 256 else 128) or
                (if (comp.changedInstance(onMenuDismiss)) 2048 else 1024) or
                (if (comp.changedInstance(onMenuOpen)) 16384 else 8192) or
                (if (comp.changed(modifier)) 1048576 else 524288) or
                (if (comp.changedBoolean(menuExpanded)) 8388608 else 4194304) or
                (if (comp.changedInstance(onAddFromRecipe)) 67108864 else 33554432)
            // 0x2492493 checks bit 0 and the unchanged bits of slots 0-7, and 38347922 is that
            // mask minus bit 0.
            if (comp.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
                val accent = (comp.consume(ColorLocals.colorScheme) as Palette).surfaceTint
                // The flags move each slot to the bar's parameter order. (dirty shr 12) and 0xe
                // moves onMenuOpen from slot 4 to slot 0, and (dirty shr 6) and 0x70 moves
                // onMenuDismiss from slot 3 to slot 1. menuExpanded (0x1c00000) and
                // onAddFromRecipe (0xe000000) are already in slots 7 and 8 and pass through
                // unchanged.
                ShoppingWidgets.actionBar(
                    onMenuOpen, onMenuDismiss, addShoppingCartIcon(),
                    Helpers.stringResource(comp, R.string.shopping_add_from_recipe), menuItems,
                    LayoutHelpers.padSymmetric(modifier, 0.0f, 4.0f, 1), false, menuExpanded, onAddFromRecipe,
                    LambdaFactory.rememberLambda(
                        -1498529839, ShoppingBarContent(accent, title, onTitleAction, onTitleSecondaryAction), comp,
                    ),
                    comp,
                    ((dirty shr 12) and 0xe) or 0x30180000 or ((dirty shr 6) and 0x70) or 0x6000 or
                        (dirty and 0x1c00000) or (dirty and 0xe000000),
                    0,
                )
            } else {
                comp.skipToGroupEnd()
            }
            comp.endRestartGroup()?.updateBlock = ShoppingBarRestart(
                title, onTitleAction, onTitleSecondaryAction, onMenuDismiss, onMenuOpen, menuItems, modifier,
                menuExpanded, onAddFromRecipe, changed,
            )
        }

        @JvmStatic
        fun SettingsScreen(
            onItemSelected: () -> Unit,
            onDetailsSelected: () -> Unit,
            onHelpSelected: () -> Unit,
            onPolicySelected: () -> Unit,
            onBack: () -> Unit,
            viewModel: SettingsViewModel?,
            composer: UiComposer,
            changed: Int,
        ) {
            val comp = composer as UiComposerImpl
            comp.startRestartGroup(1985723619)
            // Five callbacks take slots 0-4. 0x10000 marks the viewModel slot as unchanged without
            // comparing it.
            val dirty = changed or (if (comp.changedInstance(onItemSelected)) 4 else 2) or
                (if (comp.changedInstance(onDetailsSelected)) 32 else 16) or
                (if (comp.changedInstance(onHelpSelected)) 256 else 128) or
                (if (comp.changedInstance(onPolicySelected)) 2048 else 1024) or
                (if (comp.changedInstance(onBack)) 16384 else 8192) or 0x10000
            val settingsModel: SettingsViewModel?
            if (comp.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                comp.startDefaults()
                val vm: SettingsViewModel
                // Same rule as the camera screen. The caller's view model is reused only when bit
                // 0 of changed is set and defaults are still valid, otherwise it comes from the
                // current owner.
                if ((changed and 1) != 0 && !comp.defaultsInvalid()) {
                    comp.skipToGroupEnd()
                    vm = viewModel!!
                } else {
                    val owner = OwnerLocals.current(comp)
                    if (owner == null) {
                        MiscOps.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val factory = UiHelpers.viewModelFactory(owner, comp)
                    val extras = if (owner is HasDefaultFactory) owner.defaultExtras() else ExtrasDefaults.EMPTY
                    vm = ViewModels.obtain(
                        ClassRefs.FACTORY.of(SettingsViewModel::class.java), owner, factory, extras, comp,
                    ) as SettingsViewModel
                }
                comp.endDefaults()
                val state = Effects.collectAsState(vm.state, comp)
                // A permission launcher whose result callback is remembered once. The launched
                // effect keyed on Unit asks through it once per entry into the composition.
                val contract = ActivityContracts(3)
                var resultObj = comp.rememberedValue()
                val empty = ComposerEmpty.VALUE
                if (resultObj === empty) {
                    resultObj = SettingsCallbacks(8)
                    comp.updateRememberedValue(resultObj)
                }
                val permissionLauncher = ComposeOps.rememberLauncher(contract, resultObj as Function1<*, *>, comp, 48)
                val launcherChanged = comp.changedInstance(permissionLauncher)
                var askObj = comp.rememberedValue()
                if (launcherChanged || askObj === empty) {
                    askObj = LaunchPermission(permissionLauncher, null, 1)
                    comp.updateRememberedValue(askObj)
                }
                Effects.launchedEffect(comp, askObj as Function2<*, *, *>, Unit)
                // The export launcher's callback is bound to the settings view model and rebuilt
                // when that instance changes.
                val exportContract = ActivityContracts(2)
                val vmChanged = comp.changedInstance(vm)
                var exportObj = comp.rememberedValue()
                if (vmChanged || exportObj === empty) {
                    exportObj = ImportExportCallbacks(29, vm)
                    comp.updateRememberedValue(exportObj)
                }
                val exportLauncher = ComposeOps.rememberLauncher(exportContract, exportObj as Function1<*, *>, comp, 0)
                // A second owner lookup supplies a separate backup view model. Its state feeds the
                // content along with the settings state, and the import launcher's callback is
                // bound to it.
                val owner = OwnerLocals.current(comp)
                if (owner == null) {
                    MiscOps.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = UiHelpers.viewModelFactory(owner, comp)
                val extras = if (owner is HasDefaultFactory) owner.defaultExtras() else ExtrasDefaults.EMPTY
                val backup = ViewModels.obtain(
                    ClassRefs.FACTORY.of(BackupViewModel::class.java), owner, factory, extras, comp,
                ) as BackupViewModel
                val backupState = Effects.collectAsState(backup.state, comp)
                val openContract = ActivityContracts(0)
                val backupChanged = comp.changedInstance(backup)
                var importObj = comp.rememberedValue()
                if (backupChanged || importObj === empty) {
                    importObj = ImportExportCallbacks(28, backup)
                    comp.updateRememberedValue(importObj)
                }
                val importLauncher = ComposeOps.rememberLauncher(openContract, importObj as Function1<*, *>, comp, 0)
                // The scaffold's top bar uses onBack. The content block receives every callback,
                // both launchers and both collected states.
                MaterialStrings.scaffold(
                    null, LambdaFactory.rememberLambda(1434059167, Callbacks(15, onBack), comp), null, null, null, 0,
                    0L, 0L, null,
                    LambdaFactory.rememberLambda(
                        -235492620,
                        SettingsContent(
                            onDetailsSelected, vm, onItemSelected, exportLauncher, onHelpSelected, onPolicySelected,
                            importLauncher, state, backupState,
                        ),
                        comp,
                    ),
                    comp, 805306416, 509,
                )
                settingsModel = vm
            } else {
                comp.skipToGroupEnd()
                settingsModel = viewModel
            }
            comp.endRestartGroup()?.updateBlock = ScreenParts(
                onItemSelected, onDetailsSelected, onHelpSelected, onPolicySelected, onBack, settingsModel, changed, 3,
            )
        }

        // Category under the given drop position, or the one of the nearest visible row
        @JvmStatic
        fun categoryAt(dropBounds: MutableValue, listState: ListState, keyed: Map<*, FoodCategory>, y: Float): FoodCategory? {
            // Turns the window y into a position inside the list by subtracting the drop area's
            // top. For example, top 100 and y 350 give 250.
            val relative = y - (dropBounds.value as Bounds).top
            val visible = listState.layoutInfo().visibleItems
            if (!visible.isEmpty()) {
                var hit: ItemInfo? = null
                for (entry in visible) {
                    val info = entry as ItemInfo
                    val start = info.offset
                    // A row covers [offset, offset + size). With 250, a row at offset 200 of size
                    // 80 is hit, and the first row that matches wins.
                    if (relative >= start && relative < start + info.size) {
                        hit = info
                        break
                    }
                }
                if (hit == null) {
                    // With no direct hit, the row whose centre is nearest wins. A row at offset
                    // 300 of size 40 has its centre at 320, a distance of 70 from 250. The
                    // comparison is strict, so on equal distances the earlier row is kept, and a
                    // single visible row is chosen without comparing.
                    val iterator = visible.iterator()
                    var closest: Any?
                    if (!iterator.hasNext()) {
                        closest = null
                    } else {
                        closest = iterator.next()
                        if (iterator.hasNext()) {
                            val first = closest as ItemInfo
                            var best = Math.abs(first.size / 2.0f + first.offset - relative)
                            do {
                                val candidate = iterator.next()
                                val info = candidate as ItemInfo
                                val distance = Math.abs(info.size / 2.0f + info.offset - relative)
                                if (best.compareTo(distance) > 0) {
                                    closest = candidate
                                    best = distance
                                }
                            } while (iterator.hasNext())
                        }
                    }
                    hit = closest as ItemInfo?
                }
                if (hit != null) {
                    // Returns the category stored under the row's key. A key missing from the map
                    // gives null, as does an empty visible list.
                    return keyed[hit.key]
                }
                return null
            }
            return null
        }

        // Runs the action; a failure from it keeps the original cause as suppressed
        @JvmStatic
        suspend fun invokeSafely(sink: FlowSink, action: suspend (FlowSink, Throwable?) -> Unit, cause: Throwable?) {
            // A failure that differs from cause gets cause attached as suppressed and is rethrown.
            // If the action rethrows cause itself, nothing is added.
            try {
                action(sink, cause)
            } catch (e: Throwable) {
                if (cause != null && cause !== e) {
                    Platform.addSuppressed(e, cause)
                }
                throw e
            }
        }

        @JvmStatic
        fun toResponseData(response: HttpResponse): ResponseData {
            val status = response.code
            val sentAt = response.sentAt
            val receivedAt = response.receivedAt
            val headers = response.headers
            // Header values grouped by lower-cased name
            val grouped = LinkedHashMap<String, MutableList<String>>()
            // Names are lower-cased before grouping. "Set-Cookie: a" and "set-cookie: b" end up
            // under "set-cookie" as [a, b], in arrival order.
            for ((name, value) in headers) {
                val key = name.lowercase()
                grouped.getOrPut(key) { ArrayList() }.add(value)
            }
            val headerMap = HeaderMap(grouped.toMap())
            // No body gives a null channel. Otherwise the body's source is wrapped, and the
            // response itself is kept alongside.
            val channel = response.body?.source()?.let { ByteChannelAdapter(it) }
            return ResponseData(status, sentAt, receivedAt, headerMap, channel, response)
        }

        @JvmStatic
        suspend fun toRequest(data: RequestData): PreparedRequest {
            val builder = RequestBuilder(10)
            var url = data.url
            // Web socket schemes are sent as plain HTTP(S)
            if (url.startsWith("ws:", true)) {
                url = "http:" + url.substring(3)
            } else if (url.startsWith("wss:", true)) {
                url = "https:" + url.substring(4)
            }
            val urlBuilder = UrlBuilder()
            urlBuilder.parse(null, url)
            builder.url = urlBuilder.build()
            builder.method(data.method, null)
            val headers = SpecBuilder(0, 0.toByte())
            // Each value of a header name is added as its own header line, so a name with two
            // values produces two entries.
            for ((key, values) in data.headers.values) {
                for (value in values as List<String>) {
                    headers.add(key as String, value)
                }
            }
            val built = headers.buildHeaders()
            builder.headers = built.newBuilder()
            return PreparedRequest(builder)
        }

        @JvmStatic
        fun firstArgument(ref: TypeRef): TypeRef {
            // Takes the first type argument of the reference's type. A type with no arguments
            // throws at [0], and a star projection has no type, so !! throws there.
            val type = ref.type
            val argumentType = (type.arguments()[0] as TypeArgument).type!!
            val descriptor = argumentType.classifier()!! as ClassDescriptor
            return TypeRef(descriptor, argumentType)
        }

        @JvmStatic
        fun asMutableCollection(list: ArrayList<*>): Collection<*> {
            // A Kotlin read-only collection marked with KMappedMarker but not KMutableCollection
            // is rejected through throwCce. Any other ArrayList is returned as is.
            if (list is KMappedMarker && list !is KMutableCollection) {
                throwCce(list, "kotlin.collections.MutableCollection")
                throw NullPointerException()
            }
            return list
        }

        @JvmStatic
        fun asMutableMap(value: Any?): MutableMap<*, *>? {
            if (value is KMappedMarker && value !is KMutableMap) {
                throwCce(value, "kotlin.collections.MutableMap")
                throw NullPointerException()
            }
            // Values that pass the marker check are cast. A failed cast has its stack trace
            // trimmed to this class before it propagates, and null passes through as null.
            try {
                return value as MutableMap<*, *>?
            } catch (e: ClassCastException) {
                Platform.sanitizeStackTrace(e, ShoppingScreens::class.java.name)
                throw e
            }
        }

        @JvmStatic
        fun asMutableSet(value: Any?): MutableSet<*>? {
            if (value is KMappedMarker && value !is KMutableSet) {
                throwCce(value, "kotlin.collections.MutableSet")
                throw NullPointerException()
            }
            try {
                return value as MutableSet<*>?
            } catch (e: ClassCastException) {
                Platform.sanitizeStackTrace(e, ShoppingScreens::class.java.name)
                throw e
            }
        }

        @JvmStatic
        fun checkFunctionArity(arity: Int, value: Any?) {
            // Null always passes. Any other value must be a Function whose detected arity equals
            // arity, otherwise throwCce reports it as kotlin.jvm.functions.FunctionN, for example
            // Function2.
            if (value != null && !isFunctionOfArity(arity, value)) {
                throwCce(value, "kotlin.jvm.functions.Function$arity")
                throw NullPointerException()
            }
        }

        // Shares one-element and empty lists, trims the rest
        @JvmStatic
        fun compactList(list: ArrayList<Any?>): List<Any?> {
            // Size 0 returns emptyList() and size 1 returns a new single-element list. Size 2 or
            // more trims the ArrayList's capacity and returns the same mutable instance.
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    list.trimToSize()
                    return list
                }
                return listOf(list.first())
            }
            return emptyList()
        }

        @JvmStatic
        fun copySlots(source: Slots): Slots {
            // The copy's own size sets the loop bound. Each element is read from source by index
            // and passed to set with the value first and the index second.
            val copy = source.emptyCopy()
            val size = copy.size()
            for (index in 0 until size) {
                copy.set(source.get(index), index)
            }
            return copy
        }

        @JvmStatic
        fun failAndRethrow(continuation: Cont, error: Throwable) {
            // A DispatchFailure is unwrapped to its original error. That error both resumes the
            // continuation as a failure and is thrown, so this method never returns normally.
            var failure = error
            if (failure is DispatchFailure) {
                failure = failure.originalError
            }
            continuation.resumeWith(Result.failure(failure))
            throw failure
        }

        // Embedded server on all interfaces with a system-chosen port, running the given module
        @JvmStatic
        @Throws(StartupException::class)
        fun createServer(module: Blocks): ServerEngine {
            val rootPath = ServerDefaults.ROOT_PATH
            val watchPaths = listOf(rootPath)
            val connector = ConnectorConfig()
            connector.port = 0
            connector.host = "0.0.0.0"
            val connectors = Arrays.copyOf(arrayOf<Connector>(connector), 1)
            val classLoader = ServerModule::class.java.classLoader!!
            Logs.logger("io.ktor.server.Application")
            val environmentConfig = EnvironmentConfig(26)
            val log = Logs.logger("io.ktor.server.Application")
            val environment = ApplicationEnv(classLoader, log, environmentConfig)
            val modules = ArrayList<Any?>()
            listOf(rootPath)
            val developmentMode = DevMode.ENABLED
            modules.add(module)
            val moduleList = modules.toList()
            val setup = ServerSetup()
            setup.environment = environment
            setup.modules = moduleList
            setup.watchPaths = watchPaths
            setup.developmentMode = developmentMode
            val development = setup.developmentMode
            var context: Ctx = EmptyContext.INSTANCE
            // In development mode with at least one watch path, the engine context becomes the
            // class-loader context. Otherwise it stays the empty context.
            if (development && !(setup.watchPaths as List<*>).isEmpty()) {
                val loaderContext = ClassLoaderContext.INSTANCE
                context.plus(loaderContext)
                context = loaderContext
            }
            setup.context = context
            val connectorsFactory = CallbackFactory(18, connectors)
            // The engine gets the setup and a factory that supplies the single connector.
            return ServerEngine(setup, connectorsFactory)
        }

        // Merges two contexts, copying copyable elements of either side when present
        @JvmStatic
        fun combineContexts(left: Ctx, right: Ctx, newCoroutine: Boolean): Ctx {
            val original: Any = right
            // Each side is folded to a Boolean starting from false. When neither side reports
            // true, the result is a plain left + right.
            val leftHasCopyable = left.fold(ContextFolds(18, 0.toByte()), false) as Boolean
            val rightHasCopyable = right.fold(ContextFolds(18, 0.toByte()), false) as Boolean
            if (!leftHasCopyable && !rightHasCopyable) {
                return left.plus(right)
            }
            val folds = ContextFolds(19, 0.toByte())
            val emptyContext = EmptyContext.INSTANCE
            // Otherwise the left side is rebuilt by a fold from the empty context. The right side
            // is folded the same way only when it reported true, and is used unchanged when it did
            // not.
            return (left.fold(folds, emptyContext) as Ctx).plus(
                (if (rightHasCopyable) right.fold(ContextFolds(20, 0.toByte()), emptyContext) else original) as Ctx,
            )
        }
    }
}
