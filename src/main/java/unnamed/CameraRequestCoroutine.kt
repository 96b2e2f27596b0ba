/*
 * Runs one of six suspendable actions, chosen by kind when invoked, and casts target, value and
 * extra to whatever types that action needs. Kinds 0 and 1 drive an AnchorState. Kind 2 runs
 * startup modules under a configured timeout, and kind 3 hands off to a TaskRunner. Kind 4 runs a
 * pending action under a 1500 ms bound and then may release an input blocker. Kind 5 and every
 * other kind rebuild one parameter bundle on a CameraRequestControl, merge all bundles and apply
 * the result. Arguments that don't match the kind fail with ClassCastException at the first cast.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import android.util.Log

import java.util.LinkedHashMap

/**
 * Any kind outside 0 to 5 takes the else branch, so a wrong kind number does not fail; it runs the
 * bundle-replacing action instead.
 */
class CameraRequestCoroutine(
    val target: Any?,
    val value: Any?,
    val extra: Any?,
    val kind: Int
) {
    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val anchorState = target as AnchorState
                anchorState.requestValue(value)
                val reader = AnchorStateReader(anchorState, 4)
                val block = SuspendBlocks(extra as AnchorDragBlock, anchorState, null, 3)
                SnapshotWatcher.observe(reader, block)
                return Unit
            }

            1 -> {
                val anchorState = target as AnchorState
                // dragTarget is set before the drag starts, and it stays set even if confirmChange
                // later rejects value.
                anchorState.dragTarget.value = value
                val source = AnchorStateSource(anchorState, 3)
                val block = SuspendBlocks(extra as AnchorDragBlock, anchorState, null, 4)
                AnchorDragging.anchoredDrag(source, block)
                // The result of confirmChange is cast to Boolean, so a non-Boolean result throws.
                // When it returns true, the state snaps to value's anchor offset at the last
                // velocity, then updates currentValue and calls onValueSettled, in that order.
                if (anchorState.confirmChange.invoke(value) as Boolean) {
                    val offset = anchorState.anchors().positionOf(value)
                    (anchorState.offsetSink as OffsetSink).dragTo(offset, anchorState.lastVelocity.floatValue())
                    anchorState.currentValue.value = value
                    anchorState.onValueSettled(value)
                }
                return Unit
            }

            2 -> {
                val host = target as ApplicationHost
                val entry = (host.environment.config as MapConfig).lookup("ktor.application.startupTimeoutMillis")
                // When the key is present, the string stored under entry.key is parsed as
                // milliseconds, so "30000" becomes 30 seconds and a non-numeric string throws
                // NumberFormatException; when it is absent, the timeout is 10 seconds.
                val timeout = if (entry != null) {
                    val raw = (entry.values as Map<*, *>)[entry.key as String]
                    Conversions.longToDuration((raw as String).toLong(), DurationScale.MILLISECONDS)
                } else {
                    Conversions.intToDuration(10, DurationScale.SECONDS)
                }
                val block = SuspendBlocks(host, value as StartupModules, extra as ClassLoader, null, 29)
                SharedUtils.withTimeout(DurationMath.toMillis(timeout), block)
                return Unit
            }

            3 -> {
                val runner = target as TaskRunner
                // This is the only branch that returns the callee's result instead of Unit.
                return runner.run(value as TaskKey, extra as Function2<*, *, *>)
            }

            4 -> {
                val policy = extra as UserInputPolicy
                val action = value as PendingAction
                val blocker = target as InputBlocker
                // The finally block releases the blocker even when the wait throws or times out,
                // except under PreventUserInput, where the blocker is left held.
                try {
                    SharedUtils.withTimeout(1500L, PendingActionBlocks(action, null, 9))
                } finally {
                    if (policy != UserInputPolicy.PreventUserInput) {
                        blocker.release()
                    }
                }
                return Unit
            }

            5 -> {
                val control = target as CameraRequestControl
                val bundles = control.parameterBundles
                val keys = extra as List<*>
                val type = value as RequestType
                if (LogGate.isLoggable("CXCP", 3)) {
                    Log.d(
                        "CXCP",
                        "UseCaseCameraRequestControlImpl#removeParametersAsync: [" + type + "] keys = " + keys
                    )
                }
                // getOrPut stores an empty bundle for a type that has none yet, so removing keys
                // from an absent type still leaves a bundle behind.
                val bundle = bundles.getOrPut(type) { InfoBundle() }
                // Copy the current options without the removed keys
                val builder = OptionsBuilder(0)
                builder.addAll(bundle.options.mutableConfig)
                for (key in keys) {
                    val option = CaptureKeys.toOption(key as CaptureRequest.Key<*>)
                    builder.mutableConfig.removeOption(option)
                }
                // Tags and listeners are copied into new collections and the template is kept, so
                // the old bundle is replaced, not mutated.
                val tags = MapUtils.toLinkedMap(bundle.tags)
                val listeners = CollectionUtils.toSet(bundle.listeners as Iterable<*>)
                val template = bundle.template
                bundles[type] = InfoBundle(builder, tags, listeners, template)
                // The merge reads parameterBundles after the replacement, so the edited bundle is
                // included.
                val merged = CameraRequestControl.mergeBundles(control.parameterBundles)
                return control.applyBundle(merged, null)
            }

            else -> {
                val control = target as CameraRequestControl
                if (LogGate.isLoggable("CXCP", 3)) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
                }
                val bundles = control.parameterBundles
                val config = value as OptionsConfig
                val builder = OptionsBuilder(0)
                builder.addAll(config)
                val tags = extra as Map<*, *>
                // This bundle is built only from the supplied config and tags, so options
                // previously held under CAMERA2_CAMERA_CONTROL are not carried over.
                bundles[RequestType.CAMERA2_CAMERA_CONTROL] = InfoBundle(builder, LinkedHashMap(tags))
                val merged = CameraRequestControl.mergeBundles(control.parameterBundles)
                return control.applyBundle(merged, null)
            }
        }
    }
}
