package unnamed

import android.content.Context
import java.io.File

/**
 * Where recipe images live on this device (files/images) and how the sync engine fetches the ones
 * it knows only by their server name.
 */
class SyncConfig(
    @JvmField val appContext: Context,
    private val recipeDao: RecipeDao,
) {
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
