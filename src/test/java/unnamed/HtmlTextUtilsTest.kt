/*
 * Pins how HtmlTextUtils turns numeric character references into text, and which tags its
 * precompiled line-break and known-tag patterns accept, with letter case ignored.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The web import's HTML cleaning rules (HtmlTextUtils): tag patterns, named entities, code points. */
class HtmlTextUtilsTest {
    @Test
    fun codePointsBelowSpaceSurrogatesAndInvalidOnesGiveNull() {
        assertEquals("A", HtmlTextUtils.codePointToString(65))
        // A supplementary code point comes back as a two-char surrogate pair, not a single char.
        assertEquals("\uD83D\uDE00", HtmlTextUtils.codePointToString(0x1F600))
        assertNull(HtmlTextUtils.codePointToString(10))
        // Both ends of the surrogate range are rejected while 0xE000 just past it is accepted;
        // 0x110000 is one beyond the Unicode maximum.
        assertNull(HtmlTextUtils.codePointToString(0xD800))
        assertNull(HtmlTextUtils.codePointToString(0xDFFF))
        assertEquals("\uE000", HtmlTextUtils.codePointToString(0xE000))
        assertNull(HtmlTextUtils.codePointToString(0x110000))
        assertNull(HtmlTextUtils.codePointToString(null))
    }

    @Test
    fun lineBreakAndKnownTagsMatchIgnoringCase() {
        val breaks = HtmlTextUtils.LINE_BREAK_TAGS.H
        assertTrue(breaks.matcher("<BR />").matches())
        assertTrue(breaks.matcher("</Li >").matches())
        assertFalse(breaks.matcher("<li>").matches())
        val known = HtmlTextUtils.KNOWN_TAGS.H
        assertTrue(known.matcher("<span class=\"x\">").matches())
        assertTrue(known.matcher("</STRONG>").matches())
        assertFalse(known.matcher("<script>").matches())
        assertEquals("\"", HtmlTextUtils.ENTITIES["quot"])
    }
}
