package unnamed

import java.util.Locale

/**
 * Normalizes ingredient names for matching: lower case, trimmed, inner whitespace collapsed,
 * "soße" read as "sauce", "ß" as "ss" and a curly apostrophe as a straight one.
 */
object TextNormalizer {
    private val whitespace = Regex("\\s+")

    // The patterns DatabaseQueryMapper kind 0 removes from a lower-cased ingredient name, in the
    // order primary, first, (trim), third, secondary, third (the decompiled code lost their text):
    /** A parenthesised remark: "tomaten (gehackt)" -> "tomaten ". */
    @JvmField val primary = MediaTypes("\\([^)]*\\)")

    /** Everything from the first comma on: "zwiebel, gewuerfelt" -> "zwiebel". */
    @JvmField val first: MediaTypes? = MediaTypes(",.*")

    /** Characters other than letters, digits, whitespace, apostrophes and hyphens: "salz & pfeffer" -> "salz  pfeffer". */
    @JvmField val secondary = MediaTypes("[^\\p{L}\\p{N}\\s'\u2019-]")

    /** Whitespace after a whitespace character, so runs collapse to one: "salz  pfeffer" -> "salz pfeffer". */
    @JvmField val third: MediaTypes? = MediaTypes("(?<=\\s)\\s+")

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
