/*
 * Moves the sheet to the target size, either at once or animated, and then records the target
 * event. If the size already matches, it returns without touching the binding.
 */
package unnamed

internal suspend fun animateSheetSize(
    sheet: Sheet,
    targetSize: Float,
    animate: Boolean,
    target: LifecycleEvent,
    stateFlow: Binding<LifecycleEvent>,
) {
    if (FloatEquals.sameValue((sheet.sizeState.value as FloatEquals).value, targetSize)) {
        return
    }
    if (!animate) {
        sheet.animateTo(FloatEquals(targetSize))
    } else {
        // This reads the old value before the binding is overwritten below, so the helper gets the
        // previous event.
        val value = stateFlow.value
        AnimateHelper.animateSizeTo(sheet, targetSize, value, target)
    }
    stateFlow.value = target
}
