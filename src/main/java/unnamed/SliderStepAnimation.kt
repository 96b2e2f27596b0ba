package unnamed

import androidx.compose.animation.core.animate

internal suspend fun SliderStepAnimation.StepRecord(
    scope: StepDragScope,
    steps: StepPositions,
    target: Any?,
    initialVelocity: Float
) {
    val targetPosition = steps.positionOf(target)

    // Targets without a position are skipped.
    if (targetPosition.isNaN()) {
        return
    }

    // Last animated value; starts at the current position, or 0 when that isn't known yet.
    var previous = if (positionState.floatValue.isNaN()) {
        0.0f
    } else {
        positionState.floatValue
    }

    // The spec is read once here, so a spec change during the animation doesn't apply. Each frame
    // drags the scope to the new value.
    animate(
        previous,
        targetPosition,
        initialVelocity,
        animationSpecState.value
    ) { value, velocity ->
        scope.dragTo(value, velocity)
        previous = value
    }
}
