package unnamed

/** How long a snackbar message stays: a few seconds, longer, or until acted on. */
enum class RecipeLoadMode(val millis: Long?) {
    Short(4_000L),
    Long(10_000L),
    Indefinite(null),
}
