package unnamed

/**
 * A planned meal as the date strip's day cell shows it (RecipeGroupingSuspend keys them by date and
 * planned meal, "2024-05-01|dinner"): the recipe's cover image (its local file or server URL, as
 * Icons2.forOwner gives it; null without one) and its title.
 */
data class RecipeEntry(@JvmField val image: Any?, @JvmField val title: String)
