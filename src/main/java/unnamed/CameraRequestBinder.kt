package unnamed

import androidx.room.RoomDatabase

/** The meal-plan DAO as MealPlanRepository names it: [MealPlanDao] with its database. */
interface CameraRequestBinder : MealPlanDao {
    val db: RoomDatabase
}
