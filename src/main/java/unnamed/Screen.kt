package unnamed

/** The app's top-level destinations (bottom navigation) with their routes. */
enum class Screen(val route: String) {
    RECIPES("recipes"),
    PLAN("plan"),
    SHOPPING("shopping"),
    SETTINGS("settings"),
}
