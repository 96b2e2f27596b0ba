package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The crop box's drag input (ComposeContent case 4): a drag moves the whole crop rectangle,
 * kept inside the width x height area (see CropHandles.moveRect).
 */
class CropDragHandler(
    private val width: Float,
    private val height: Float,
    private val right: MutableValue,
    private val left: MutableValue,
    private val bottom: MutableValue,
    private val top: MutableValue,
    private val cropRect: MutableValue,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures { change, amount ->
            change.consume()
            CropHandles.moveRect(amount.x, amount.y, width, height, left, top, right, bottom, cropRect)
        }
    }
}

/** A crop corner handle's drag input: each move is handed to the corner's callback as a PackedOffset. */
class CornerPointerHandler(private val onDrag: Callback2) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures { change, amount ->
            change.consume()
            onDrag.invoke(change, PackedOffset.of(amount.x, amount.y))
        }
    }
}

/**
 * A drag handle's input (ComposeContent case 19): after a long press the item [key] is dragged;
 * [dragState] holds the dragged key while the drag lasts, and the latest listener in
 * [currentListener] hears the start, every move and the end.
 */
class DragPointerHandler(
    private val scope: EffectScope,
    private val dragState: MutableValue,
    private val key: PointerKey,
    private val currentListener: ObservableValue,
) : PointerInputEventHandler {
    private fun listener() = currentListener.value as GestureListener

    override suspend fun PointerInputScope.invoke() {
        detectDragGesturesAfterLongPress(
            onDragStart = {
                dragState.setValue(key)
                listener().onDragStart(key)
            },
            onDragEnd = {
                dragState.setValue(null)
                listener().onDragEnd(key)
            },
            onDragCancel = {
                dragState.setValue(null)
                listener().onDragEnd(key)
            },
            onDrag = { change, amount ->
                change.consume()
                listener().onDrag(key, amount.x, amount.y)
            },
        )
    }
}
