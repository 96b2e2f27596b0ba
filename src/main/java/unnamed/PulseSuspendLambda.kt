package unnamed

class PulseSuspendLambda(
    private val animate: Int,
    private val pulser: pg,
    private val variant: Int,
) {
    // Restarts the pulse from 0 and animates it to 1; duration and easing depend on the variant.
    suspend fun invokeSuspend() {
        // A zero animate value leaves the pulse untouched; any other value restarts it.
        if (animate != 0) {
            pulser.snapTo(0f)
            val spec = if (variant == 0) {
                yo4.h0(2600, 2, dj1.d)
            } else {
                yo4.h0(1400, 2, dj1.b)
            }
            pulser.animateTo(1f, spec)
        }
    }
}
