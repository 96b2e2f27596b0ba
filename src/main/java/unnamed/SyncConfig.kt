package unnamed

import android.content.Context
import java.io.File

/**
 * Where recipe images live on this device (files/images) and how the sync engine fetches the ones
 * it knows only by their server name. It is the app's photo file store ([Logger6]) too: the DI
 * graph builds one store as [AppLogger].
 */
open class SyncConfig(
    @JvmField val appContext: Context,
    recipeDaoSource: () -> RecipeDao,
) : Logger6(appContext) {
    constructor(appContext: Context, recipeDao: RecipeDao) : this(appContext, { recipeDao })

    /** The recipe DAO, looked up on first use (the DI graph builds this store before the database). */
    private val recipeDao: RecipeDao by lazy(recipeDaoSource)

    val imagesDir: File get() = File(appContext.filesDir, "images")

    /**
     * Downloads every image that has a server name but no local file, stores it under that name
     * and records the path. [onActivity] runs before the first download; [onProgress] gets an
     * IMAGES progress after each image. One failed image does not stop the others.
     */
    suspend fun downloadImages(api: SyncApi, onActivity: ClickCallback, onProgress: CreationCallback) {
        val images = recipeDao.getImagesToDownload().filter { img ->
            img.remoteName != null && (img.localPath == null || !File(img.localPath).exists())
        }
        if (images.isEmpty()) return
        onActivity.onChanged()
        imagesDir.mkdirs()
        images.forEachIndexed { index, img ->
            val name = img.remoteName!!
            runCatching {
                val bytes = api.getImage(name).use { it.bytes() }
                val file = File(imagesDir, File(name).name)
                file.writeBytes(bytes)
                recipeDao.setImageLocalPath(img.id, file.absolutePath)
            }
            onProgress.onCreated(SyncStatus.Loading((index + 1).toFloat() / images.size, index + 1, images.size, SyncPhase.IMAGES))
        }
    }
}
