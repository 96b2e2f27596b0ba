package unnamed

import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import com.food.opencook.R

// Merged lambdas of ShoppingScreens.CameraScanScreen (and the state writers the pantry shares).

/** The back icons of the camera scan screen: the permission screen's and the scanner's back buttons. */
object ButtonContents {
    @JvmField
    val permissionButtonContent = LambdaWrapper(IconSlotLambda(21), false, -1068125437)

    @JvmField
    val scannerButtonContent = LambdaWrapper(IconSlotLambda(22), false, 1404290011)
}

/**
 * A button label (row content): [text] when given (kind 5: the field's confirm label), else the
 * string resource [kind].
 */
class LabelContent(private val text: String?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = text ?: Helpers.stringResource(composer, kind)
        TextKit.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        return Unit
    }
}

/**
 * State writers, one per number: 1 sets the field's suggestion menu open or closed; 2 stores the
 * camera permission result; 11 stores where the pantry box sits (its top-left, as a PointValue);
 * 12 stores the pantry list's bounds (the drop area).
 */
class StateActions(private val state: MutableValue, private val id: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (id) {
            1, 2 -> state.setValue(arg as Boolean)
            11 -> {
                val bounds = arg as Bounds
                state.setValue(PointValue.of(bounds.left.toInt(), bounds.top.toInt()))
            }
            12 -> state.setValue(arg as Bounds)
            else -> throw IllegalStateException("No StateActions body $id")
        }
        return Unit
    }
}

/**
 * Asks for a permission when the screen enters composition: 0 the camera (scan screen), 1 the
 * notification permission (settings screen; only Android 13 and later have it).
 */
class LaunchPermission(
    private val launcher: ActivityResultLauncher<Any?>,
    completion: Any?,
    private val id: Int,
) : Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        when (id) {
            0 -> launcher.launch("android.permission.CAMERA")
            1 -> if (Build.VERSION.SDK_INT >= 33) launcher.launch("android.permission.POST_NOTIFICATIONS")
            else -> throw IllegalStateException("No LaunchPermission body $id")
        }
        return Unit
    }
}

/**
 * Parts of the scan result dialog. 8: the confirm button, adding the chosen name to the target
 * list (enabled once a name is chosen), then onAddItems. 0: the dialog text, ComposeBodyLambda
 * case 0: the chosen name in a field (the product's name at first), the matching known items as
 * chips that choose their name, and the code read.
 */
class ScanDialogParts(
    private val viewModel: BarcodeScanViewModel,
    private val extra: Any?,
    private val state: ReadableValue,
    private val id: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val scan = state.value as ScanState
        when (id) {
            8 -> {
                val onAddItems = extra as () -> Unit
                UiHelpers.confirmButton(
                    { viewModel.addSelected(); onAddItems() }, null, !scan.selected.isNullOrBlank(), null, null,
                    LabelContent(null, R.string.shopping_add), composer, 0,
                )
            }
            0 -> {
                val item = RuntimeOps.mutableStateOf(ItemUiState(scan.isLoading, scan.selected ?: "", scan.barcode))
                ComposeBodyLambda(viewModel, extra, item, 0).r(composer, changed)
            }
            else -> throw IllegalStateException("No ScanDialogParts body $id")
        }
        return Unit
    }
}

/** The scan dialog's dismiss button (2): closes the result and scans on. */
class DialogTitle(private val id: Int, private val viewModel: BarcodeScanViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (id != 2) throw IllegalStateException("No DialogTitle body $id")
        UiHelpers.confirmButton(
            { viewModel.dismiss() }, null, true, null, null, LabelContent(null, android.R.string.cancel), composer, 0,
        )
        return Unit
    }
}

/** The scan dialog's title (3): the product name found for the code. */
class DialogText(private val state: ReadableValue, private val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (id != 3) throw IllegalStateException("No DialogText body $id")
        val scan = state.value as ScanState
        val title = listOfNotNull(scan.productName, scan.brand?.takeIf { it.isNotBlank() }).joinToString(" · ")
        TextKit.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        return Unit
    }
}

/** Recomposes CameraScanScreen with the same arguments (0: from the permission screen, 1: from the scanner). */
class ScanScreenRestart(
    private val onAddItems: () -> Unit,
    private val onBack: () -> Unit,
    private val viewModel: BarcodeScanViewModel?,
    private val changed: Int,
    private val id: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ShoppingScreens.CameraScanScreen(
            onAddItems, onBack, viewModel, composer as UiComposer, NodeOps.updateChangedFlags(changed or 1),
        )
        return Unit
    }
}

/**
 * The scan screen's button labels (ScreenContentLambda case 1): take a photo, import a text file,
 * type a recipe in, share a web page, import a recipe file.
 */
object ScanScreenSingletons {
    @JvmField
    val n = dr0(LabelContent(null, R.string.scan_take_photo), false, -1713406233)

    @JvmField
    val o = dr0(LabelContent(null, R.string.scan_import_text), false, -1251063082)

    @JvmField
    val p = dr0(LabelContent(null, R.string.scan_manual), false, 1507193547)

    @JvmField
    val q = dr0(LabelContent(null, R.string.scan_share), false, 2129873164)

    @JvmField
    val r = dr0(LabelContent(null, R.string.scan_import_file), false, -1542439053)
}

/**
 * A scan screen button that opens the document picker [launcher]: kind 5 for a text file, kind 6
 * for a recipe file (ZIP, JSON or text), as InternalUtil.parseRecipesFromBytes reads them.
 */
class LaunchActionLambda(private val launcher: sh3, private val kind: Int) : w32 {
    override fun b(): Any? {
        when (kind) {
            5 -> launcher.a(arrayOf("text/plain"))
            6 -> launcher.a(arrayOf("application/zip", "application/json", "text/plain"))
            else -> throw IllegalStateException("No LaunchActionLambda body $kind")
        }
        return Unit
    }
}
