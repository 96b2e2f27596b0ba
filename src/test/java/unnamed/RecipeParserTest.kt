/*
 * Checks RecipeParser.parseRecipes on each input shape it is given here: a JSON array, a JSON-LD
 * @graph, an object holding a "recipes" list, an ld+json script inside HTML, and plain text. Each
 * case calls the parser directly with the default HttpConfig, so nothing carries over between
 * cases.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Recipes from an imported file's text: JSON in its common shapes, JSON-LD in HTML, plain text. */
class RecipeParserTest {
    private val config = HttpConfig.DEFAULT

    @Test
    fun readsJsonHtmlAndText() {
        val array = """[{"@type":"Recipe","name":"Soup","recipeIngredient":["1 l water"]},
            {"name":"Bread","recipeInstructions":["Bake."]},{"@type":"Person","name":"Ann"}]"""
        // Of the three array items, the one typed Person is dropped, and Bread, which has no
        // @type, is kept.
        assertEquals(listOf("Soup", "Bread"), RecipeParser.parseRecipes(array, config).map { it.name })

        val graph = """{"@context":"https://schema.org","@graph":[{"@type":"WebPage"},{"@type":["Recipe"],"name":"Stew"}]}"""
        assertEquals(listOf("Stew"), RecipeParser.parseRecipes(graph, config).map { it.name })
        assertEquals(listOf("Tea"), RecipeParser.parseRecipes("""{"recipes":[{"name":"Tea","recipeIngredient":[]}]}""", config).map { it.name })

        val html = """<html><script type="application/ld+json">{"@type":"Recipe","name":"Pie"}</script></html>"""
        assertEquals(listOf("Pie"), RecipeParser.parseRecipes(html, config).map { it.name })

        // Both "1." and "2)" step markers are stripped, as the instructions assertion below shows.
        val text = "# Pancakes\nFluffy and quick.\n\n- 200 g flour\n- 2 eggs\n\n1. Mix.\n2) Fry.\n"
        val pancakes = RecipeParser.parseRecipes(text, config).single()
        assertEquals("Pancakes", pancakes.name)
        assertEquals("Fluffy and quick.", pancakes.description)
        assertEquals(listOf("200 g flour", "2 eggs"), pancakes.recipeIngredient)
        assertEquals(listOf("Mix.", "Fry."), pancakes.recipeInstructions.map { it.text })

        assertTrue(RecipeParser.parseRecipes("   ", config).isEmpty())
    }
}
