package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The built-in ingredient catalog: one name per line of the list, no blank first or last entry. */
@RunWith(RobolectricTestRunner::class)
class IngredientCatalogTest {
    @Test
    fun catalogIsTheListsLinesWithoutBlankEnds() {
        @Suppress("UNCHECKED_CAST")
        val names = IngredientCatalog.catalog.value as List<String>
        assertEquals("Tomaten", names.first())
        assertEquals("Öl und Butter", names.last())
        assertFalse(names.any { it.isBlank() })
    }
}
