package unnamed

import android.content.Context
import com.food.opencook.data.local.OpenCookDatabase

/**
 * The app's photo file store as the DI graph builds it (ComponentFactory binding 25): [Logger6]
 * for imports and backups, [SyncConfig] for the sync engine's image downloads. The recipe DAO
 * comes from the application's component (a [DatabaseProvider]) on first use.
 */
class AppLogger(context: Context) : SyncConfig(context, {
    val component = (context.applicationContext as ComponentOwner).generatedComponent() as DatabaseProvider
    (component.database as OpenCookDatabase).recipeDao()
})
