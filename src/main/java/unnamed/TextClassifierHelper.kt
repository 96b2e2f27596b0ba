/*
 * Classifies a selected span of text with an Android TextClassifier and keeps the last result in a
 * state flow. The call is skipped when the text and selection match the cached entry. The mutex
 * covers only the cache read and the cache write. Classification runs outside it, so two
 * concurrent misses can both classify, and the later write stays.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

class TextClassifierHelper(
    val scope: CoroutineContext,
    val context: Context,
    val settings: SettingsStore,
    val userLocales: LocaleListData?,
) {
    var textClassifier: TextClassifier? = null

    val mutex = Mutex()

    val cachedResult = MutableStateFlow<CachedClassification?>(null)

    val lock = Any()

    /**
     * TextRange.start and TextRange.end read the span bounds out of the Long selection.
     */
    suspend fun classifyTextCached(
        annotatedString: CharSequence,
        selection: Long,
        textClassifier: TextClassifier
    ) {
        mutex.withLock {
            val cachedValue = cachedResult.value
            if (cachedValue != null) {
                if (TextRange.rangesEqual(selection, cachedValue.selection) &&
                    annotatedString == cachedValue.text
                ) {
                    // Returning inside withLock releases the mutex and skips both classification
                    // and the cache write.
                    return // cache hit
                }
            }
        }
        // miss, calling classify text on TextClassifier
        val result = textClassifier.classifyText(
            TextClassification.Request.Builder(
                annotatedString,
                TextRange.start(selection),
                TextRange.end(selection)
            )
                .setDefaultLocales(toLocaleList())
                .build()
        )
        // The text and selection are stored with the result, so an identical next request is a
        // hit.
        mutex.withLock {
            cachedResult.value = CachedClassification(annotatedString, selection, result)
        }
    }

    fun toLocaleList(): LocaleList {
        // LocaleListData to android LocaleList
        return if (userLocales != null) {
            LocaleList(
                *userLocales.map { it.locale }.toTypedArray()
            )
        } else {
            // Without userLocales, only the first locale of the current default list is used, so a
            // two-locale device list becomes a one-entry LocaleList.
            LocaleList(DefaultHolder2.DEFAULT.current().locales[0].locale)
        }
    }
}
