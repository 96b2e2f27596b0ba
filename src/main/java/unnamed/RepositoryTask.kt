package unnamed

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException

/** A document chosen for import (a file picker's content or file URI). */
class ImportDocument(@JvmField val context: Context, @JvmField val uri: Uri) {
    /** The whole document; a URI the resolver cannot open is a [FileNotFoundException]. */
    fun readBytes(): ByteArray =
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw FileNotFoundException("Cannot open $uri")
}

/**
 * Merged suspend lambdas over a [RecipeRepository], by number: 19 reads the bytes of the document
 * chosen for import ([RecipeRepository.importDocument]); the file import runs it on the IO
 * dispatcher.
 */
class RepositoryTask(
    @JvmField val repository: RecipeRepository,
    completion: CoroutineContinuation?,
    @JvmField val number: Int,
) : SuspendBlock(2, completion) {
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        RepositoryTask(repository, completion, number)

    override fun invoke(first: Any?, second: Any?): Any? =
        (create(second as CoroutineContinuation?, first) as RepositoryTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = when (number) {
        19 -> {
            ResultChecks.throwOnFailure(result)
            val document = repository.importDocument ?: throw IllegalStateException("No file chosen for import")
            document.readBytes()
        }
        else -> throw IllegalStateException("RepositoryTask $number has no body")
    }
}
