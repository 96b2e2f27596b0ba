package unnamed

import androidx.room.RoomDatabase

/** The meal-day DAO as MealPlanRepository names it: [MealDayDao] with its database. */
interface CameraDeviceBinder : MealDayDao {
    val db: RoomDatabase
}
