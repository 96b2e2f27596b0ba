package unnamed

import android.content.Context

/** The app's photo file store as the DI graph builds it (see [Logger6]). */
class AppLogger(context: Context) : Logger6(context)
