package unnamed

import androidx.room.RoomDatabase

/** The grocery category override DAO as the DI graph (ComponentFactory) names it: [GroceryOverrideDao] with its database. */
interface CameraProviderBinder : GroceryOverrideDao {
    val db: RoomDatabase

    companion object {
        /**
         * The insert adapter SwitchCallback case 26 binds a row with (read as a static field from
         * Java). No table of this DAO takes such rows, so binding throws.
         */
        @JvmField
        val binder: SharedStateHolder = SharedStateHolder(-1)
    }
}
