package unnamed

import com.food.opencook.data.local.OpenCookDatabase

/**
 * The app's Room database as the DI graph (ComponentFactory bindings 14 and 15) hands it to the
 * recipe repository and the sync repository, for their transactions.
 */
class NutritionDao(override val database: OpenCookDatabase) : DatabaseProvider
