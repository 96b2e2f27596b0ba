package unnamed

/** How a snackbar message ended. */
enum class ActionResult { Dismissed, ActionPerformed }
