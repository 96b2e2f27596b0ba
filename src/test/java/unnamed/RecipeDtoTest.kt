/*
 * Decodes schema.org recipe JSON and a server job response with the shared HttpConfig.json
 * settings. The tests check how different JSON shapes end up in RecipeDto and JobResponseDto
 * fields.
 */
package unnamed

import com.food.opencook.data.remote.dto.JobResponseDto
import com.food.opencook.data.remote.dto.RecipeDto
import org.junit.Assert.assertEquals
import org.junit.Test

/** Recipe JSON as web pages and the server write it, read into the DTOs. */
class RecipeDtoTest {
    private val json = HttpConfig.json

    @Test
    fun readsSchemaOrgShapes() {
        // Mixed shapes: @type as an array, image as an object, yield as an array, the ingredient
        // as a single string, instructions mixing a section and a plain string, numeric calories
        // and an unknown key.
        val page = """
            {"@context":"https://schema.org","@type":["Recipe"],"name":"Käsespätzle",
             "image":{"@type":"ImageObject","url":"https://example.org/s.jpg"},
             "recipeYield":["4","4 Portionen"],"recipeIngredient":"400 g Mehl",
             "recipeInstructions":[{"@type":"HowToSection","itemListElement":[{"@type":"HowToStep","text":"Teig rühren."}]},"Spätzle kochen."],
             "nutrition":{"calories":650},"prepTime":"PT20M","unknown":1}
        """.trimIndent()
        val dto = json.decodeFromString(RecipeDto.serializer(), page)
        // Expected results: the first yield entry, the section's steps flattened in order before
        // the plain string, and the number read as text.
        assertEquals("Recipe", dto.type)
        assertEquals(listOf("https://example.org/s.jpg"), dto.image)
        assertEquals("4", dto.recipeYield)
        assertEquals(listOf("400 g Mehl"), dto.recipeIngredient)
        assertEquals(listOf("Teig rühren.", "Spätzle kochen."), dto.recipeInstructions.map { it.text })
        assertEquals("650", dto.nutrition!!.calories)

        // Encoding and decoding again must give an equal DTO, so the normalized fields survive a
        // round trip.
        val back = json.decodeFromString(RecipeDto.serializer(), json.encodeToString(RecipeDto.serializer(), dto))
        assertEquals(dto, back)
    }

    @Test
    fun readsServerJob() {
        val body = """{"job_id":"j1","status":"done","stage":null,"error":null,"result":[{"@type":"Recipe","name":"Soup","image":["abc.jpg"]}]}"""
        val job = json.decodeFromString(JobResponseDto.serializer(), body)
        assertEquals("done", job.status)
        assertEquals("Soup", job.result!!.single().name)
        // Normalizing trims the text, collapses the double space and lowercases it into the
        // expected form.
        assertEquals("saucen mehl", TextNormalizer.normalize(" Soßen  Mehl "))
    }
}
