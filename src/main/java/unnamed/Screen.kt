package unnamed

import com.food.opencook.R

/** The app's top-level destinations (bottom navigation) with their routes and labels. */
enum class Screen(val route: String, val label: Int) {
    RECIPES("recipes", R.string.recipes_title),
    PLAN("plan", R.string.mealplan_screen_title),
    SHOPPING("shopping", R.string.shopping_title),
    SETTINGS("settings", R.string.settings_title),
}
