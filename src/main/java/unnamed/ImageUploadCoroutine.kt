/*
 * Serves two image requests, selected by classId, and each runs only after
 * AnalyticsClient.checkAccess passes for context.a. If the check fails, the request returns
 * without sending anything. Variant 0 reads the request body as a ByteArray, stores it in
 * repository.imageStore under a name derived from its content, and answers with an
 * ImageUploadResponseDto that carries that name. Any other classId reads a name parameter and
 * resolves it to a path, first through the database and then through the storage. It answers with
 * the file, or with se2.Y.
 */
package unnamed

import com.food.opencook.data.remote.dto.ImageUploadResponseDto
import java.io.File
import java.security.MessageDigest
import kotlin.reflect.typeOf

internal class ImageUploadCoroutine(
    private val repository: AnalyticsClient,
    private val classId: Int
) : suspend (rb5) -> Unit {

    override suspend fun invoke(context: rb5) {
        when (classId) {
            0 -> {
                if (!AnalyticsClient.checkAccess(repository, context.a)) {
                    return
                }
                // If w53.B returns null, the request stops by throwing hf0 built from the
                // ByteArray type.
                val body = w53.B(
                    context.a.H,
                    wi6(
                        ByteArray::class,
                        try {
                            typeOf<ByteArray>()
                        } catch (e: Throwable) {
                            null
                        }
                    )
                ) ?: throw hf0(
                    (try {
                        typeOf<ByteArray>()
                    } catch (e: Throwable) {
                        null
                    })!!
                )
                val bytes = body as ByteArray
                // The image is stored under the SHA-256 of its content
                val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
                // ByteFormatLambda turns each digest byte into text, and the pieces are joined
                // with no separator. Identical uploads therefore always get the same name, so
                // stored files are keyed by their content.
                val imageName = digest.joinToString("", transform = ByteFormatLambda(21)) + ".jpg"
                repository.imageStore.save(imageName, bytes)
                context.a.s(
                    ImageUploadResponseDto(imageName),
                    wi6(
                        ImageUploadResponseDto::class,
                        try {
                            typeOf<ImageUploadResponseDto>()
                        } catch (e: Throwable) {
                            null
                        }
                    )
                )
            }
            else -> {
                if (!AnalyticsClient.checkAccess(repository, context.a)) {
                    return
                }
                val name = context.a.Y.e("name")
                // A request without a name parameter gets se2.Y at once, before any lookup runs.
                if (name == null) {
                    context.a.s(
                        se2.Y,
                        wi6(
                            se2::class,
                            try {
                                typeOf<se2>()
                            } catch (e: Throwable) {
                                null
                            }
                        )
                    )
                    return
                }
                // The database query runs first, and the storage task is consulted only when the
                // query yields null.
                var imageUri: String? = da0.W(repository.imageDao.database, true, false, ImagePathQuery(name, 0))
                if (imageUri == null) {
                    // Not known to the database: ask the storage for the file
                    val storage = repository.imageStore
                    val dispatcher = xd1.a
                    imageUri = h17.H0(x51.M, StorageTaskLambda(name, storage, null, 10))
                }
                // A path that is missing, or that points at something other than a regular file
                // such as a directory, is handled the same as having no path.
                val imageFile = imageUri?.let { File(it) }?.takeIf { it.isFile }
                if (imageFile == null) {
                    context.a.s(
                        se2.Y,
                        wi6(
                            se2::class,
                            try {
                                typeOf<se2>()
                            } catch (e: Throwable) {
                                null
                            }
                        )
                    )
                } else {
                    context.a.s(
                        pe3(imageFile),
                        wi6(
                            pe3::class,
                            try {
                                typeOf<pe3>()
                            } catch (e: Throwable) {
                                null
                            }
                        )
                    )
                }
            }
        }
    }
}
