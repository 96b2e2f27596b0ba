package unnamed

import java.util.Locale

/**
 * Normalizes ingredient names for matching: lower case, trimmed, inner whitespace collapsed,
 * "soße" read as "sauce", "ß" as "ss" and a curly apostrophe as a straight one.
 */
object TextNormalizer {
    private val whitespace = Regex("\\s+")

    @JvmStatic
    fun normalize(text: String): String =
        text.lowercase(Locale.ROOT)
            .replace("so\u00dfe", "sauce")
            .replace("\u00df", "ss")
            .replace('\u2019', '\'')
            .replace(whitespace, " ")
            .trim()
}

/** The sync message log rows of an ingredient link (see SyncRows.link). */
fun PairRecord.toMatchRecord(): List<MatchRecord> =
    SyncRows.link(this).map { MatchRecord(it.dataset, it.rowId, it.column, it.value) }
