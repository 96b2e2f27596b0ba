/*
 * Covers the recipe-import helpers. decodeRecipeDtos pulls recipe objects out of a single object,
 * an @graph array or a plain array. cookbookForSourceUrl reduces a URL to its host.
 * JsonConverter.normalize turns typed server addresses into base URLs.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Reading queued imports' recipe JSON and the base URLs a user may type. */
class ImportJsonTest {
    @Test
    fun recipesComeFromObjectsArraysAndGraphs() {
        val single = decodeRecipeDtos("""{"@type":"Recipe","name":"Soup","recipeIngredient":["1 l water"]}""", HttpConfig.DEFAULT)
        assertEquals("Soup", single.single().name)
        assertEquals(listOf("1 l water"), single.single().recipeIngredient)

        val graph = """{"@context":"https://schema.org","@graph":[{"@type":"WebPage","name":"x"},{"@type":["Recipe"],"name":"Bread"}]}"""
        assertEquals(listOf("Bread"), decodeRecipeDtos(graph, HttpConfig.DEFAULT).map { it.name })

        val array = """[{"name":"A"},{"@type":"Recipe","name":"B"},{"@type":"Person","name":"C"}]"""
        // Items without @type are kept, a Recipe type given as a string or an array is kept, and
        // any other type is dropped.
        assertEquals(listOf("A", "B"), decodeRecipeDtos(array, HttpConfig.DEFAULT).map { it.name })
        // Text that is not JSON gives an empty list instead of an exception.
        assertTrue(decodeRecipeDtos("not json", HttpConfig.DEFAULT).isEmpty())
    }

    @Test
    fun cookbookIsTheSitesHost() {
        assertEquals("chefkoch.de", cookbookForSourceUrl("https://www.chefkoch.de/rezepte/1/soup.html"))
        assertEquals("example.org", cookbookForSourceUrl(" http://example.org/x "))
        assertNull(cookbookForSourceUrl(null))
        assertNull(cookbookForSourceUrl("no url"))
    }

    @Test
    fun baseUrlsAreNormalized() {
        assertEquals("http://192.168.1.5:8080/", JsonConverter.normalize("192.168.1.5:8080").toString())
        assertEquals("https://cook.example.org/api/", JsonConverter.normalize("https://cook.example.org/api").toString())
        assertNull(JsonConverter.normalize("  "))
        assertNull(JsonConverter.normalize(null))
    }
}
