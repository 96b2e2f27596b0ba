/*
 * Keeps the first Activity reachable from the Context through ak5.X; f() finishes it and reports
 * whether one existed, while c() always throws for the given destination.
 */
package unnamed

import android.app.Activity
import android.content.Context

@oz3("activity")
open class w3(context: Context) : pz3() {

    @JvmField
    val c: Activity? = ak5.X(context, c3(1))
        .firstOrNull { it is Activity }
        ?.let { it as Activity }

    final override fun a(): cw3 {
        return v3(this)
    }

    final override fun c(cw: cw3): cw3 {
        throw IllegalStateException("Destination ${(cw as v3).L.b} does not have an Intent set.")
    }

    final override fun f(): Boolean {
        c?.finish()
        return c != null
    }
}
