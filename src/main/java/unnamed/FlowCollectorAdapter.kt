/*
 * Routes each value a flow emits to one of several reactions chosen by the integer kind, and each
 * branch casts target to the type it expects. Kinds 0 to 7 each have their own branch, and any
 * other kind falls to the command branch, so a kind paired with the wrong target fails with a
 * ClassCastException at the first emission.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose reaction to each emitted value is selected by [kind].
 */
class FlowCollectorAdapter  constructor(kindletter: Int, target: Any) : FlowCollector<Any?> {

    @JvmField val kind = kindletter
    @JvmField val target = target
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 ->  {
                val host = this.target as InputMethodHost
                // Stylus handwriting starts only on API 34 and above; older versions ignore the
                // emission, and the value is never read.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager.startStylusHandwriting(host.view)
                }
            }
            1 -> {
                val event: Event = value as Event
                // Started and stopped events are forwarded unchanged to events, a tick becomes a
                // Unit on ticks, and any other event is dropped.
                if (event is EventStarted) {
                    (this.target as CollectorState).events.emit(event)
                } else if (event is EventStopped) {
                    (this.target as CollectorState).events.emit(event)
                } else if (event is EventTick) {
                    (this.target as CollectorState).ticks.emit(Unit)
                }
            }
            2 -> {
                if ((this.target as CacheChain).status.current() !is ActiveState) {
                    val target = (this.target as CacheChain)
                    CacheChain.restart(target, true)
                }
            }
            3 -> {
                (this.target as WifiCollector).channel.send(value ?: RecipeUiKt.nullMarker)
            }
            4 -> {
                (this.target as EventBusProxy).value = value
                throw k(this)
            }
            5 -> {
                (this.target as CacheProvider).progress.set((value as Number).toFloat())
            }
            6 -> {
                val event: LifecycleEvent = value as LifecycleEvent
                var ln : CounterState = this.target as CounterState
                if (event is ForegroundStart || event is ForegroundResume) {
                    // A foreground start or resume adds one and each stop-like event subtracts
                    // one, so a start followed by a stop takes the count from 0 to 1 and back to
                    // 0.
                    ln.setCount(ln.getCount()+1)
                } else if (event is ForegroundStop || event is BackgroundStop || event is ScopedHandler) {
                    ln.setCount(ln.getCount()-1)
                }
            }
            7 -> {
                if (value as LoadState == LoadState.Settled) {
                    (this.target as Binding).setValue(false)
                }
            }
            else -> {
                val result = value as Command
                val target : CommandBus = this.target as CommandBus
                // Under the bus lock, an attach command's payload is wrapped in a new
                // ResponseHolder, which is stored as current before a fresh AttachCommand carrying
                // it is dispatched; any other command is dispatched as it is.
                synchronized(target.lock) {
                    val attach = result as? AttachCommand
                    if (attach != null) {
                        val holder = ResponseHolder(attach.payload as ChannelRef)
                        target.current = holder
                        target.dispatch(AttachCommand(holder))
                    } else {
                        target.dispatch(result)
                    }
                }
            }
        }
    }
}
