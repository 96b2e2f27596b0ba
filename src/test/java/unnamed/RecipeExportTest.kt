/*
 * Tests write stored recipes to content Uris through the detail screen's export path and check the
 * Markdown and JSON text that comes out. save stores each recipe with two ingredients and two
 * steps given out of position order, so the output order can only come from the positions. export
 * builds a new view model with an ExportConfig, runs the launcher result for one variant and waits
 * for the single value its callback reports. document registers a Robolectric output stream for a
 * Uri so that text can read the written bytes back.
 */
package unnamed

import android.app.Application
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Exporting a stored recipe from the detail screen's export launchers (ky4 -> UriFormatLoader ->
 * UriFormatTask -> zy4.exportTo -> RecipeExportWriter) to a document: Markdown and schema.org JSON.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecipeExportTest : RecipeDetailFixture() {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Ids are derived from the recipe id; the lines are listed as position 1 then 0, so the output
     * must sort them to show flour before egg and Mix before Fry.
     */
    private fun save(recipe: RecipeEntity, nutrition: NutritionEntity? = null, images: List<RecipeImageEntity> = emptyList()) = runBlocking {
        recipes.upsertRecipeFromWeb(
            recipe,
            listOf(
                IngredientLine("${recipe.id}-i1", recipe.id, 1, 1.0, null, "egg"),
                IngredientLine("${recipe.id}-i0", recipe.id, 0, 2.0, "cup", "flour"),
            ),
            listOf(InstructionStep("${recipe.id}-s1", 1, recipe.id, "Fry."), InstructionStep("${recipe.id}-s0", 0, recipe.id, "Mix.")),
            nutrition,
            images,
        )
    }

    /** Runs the screen's launcher result for [variant] (0 Markdown, 1 JSON) on [uri]; the reported outcome. */
    private fun export(recipeId: String, variant: Int, uri: Uri): Any? {
        val model = zy4(recipeId, recipes, plans, shopping, settings, ExportConfig(app, HttpConfig.DEFAULT))
        val results = ArrayList<Any?>()
        // The launcher result is run straight away on the Uri, and the callback records what the
        // export reports.
        ky4(model, y32 { results.add(it); gm6.a }, variant).s(uri)
        until { results.isNotEmpty() }
        return results.single()
    }

    /** A document Uri whose content the resolver writes into (Robolectric's registered stream). */
    private fun document(name: String, stream: OutputStream = ByteArrayOutputStream()): Pair<Uri, OutputStream> {
        // Any name is accepted; registerOutputStream makes the resolver hand this stream out for
        // the Uri.
        val uri = Uri.parse("content://com.food.opencook.test.documents/document/$name")
        shadowOf(app.contentResolver).registerOutputStream(uri, stream)
        return uri to stream
    }

    /**
     * The cast only works for the default ByteArrayOutputStream from document.
     */
    private fun text(stream: OutputStream) = (stream as ByteArrayOutputStream).toString(Charsets.UTF_8.name())

    @Test
    fun markdownHoldsNameMetaIngredientsStepsNutritionNotesAndTags() {
        // The description and notes carry extra spaces and a blank line; the output is expected
        // trimmed, with the notes quoted one line each.
        save(
            RecipeEntity(
                "p1", "Pancakes", description = "  Fluffy.  ", servings = 2, category = "Breakfast",
                notes = "Rest the batter.\n\n  Serve warm. ", tags = TagsConverter.encode(listOf("quick", "sweet")), cookbook = "Family",
                prepTime = null, createdAt = 1L, updatedAt = 1L,
            ),
            SourcePhoto("p1", calories = "250 kcal", proteinContent = "8 g", basis = "per serving"),
        )
        val (uri, stream) = document("pancakes.md")
        assertEquals(true, export("p1", 0, uri))

        val text = text(stream)
        // The meta line joins category and servings with " · ", and a rule divides the header from
        // the sections.
        val head = "# Pancakes\n\n*Fluffy.*\n\n**Category:** Breakfast · **Servings:** 2\n\n---\n\n"
        assertTrue(text, text.startsWith(head))
        // Ingredients and steps in position order, the heading for the recipe's servings.
        assertTrue(text, text.contains("## Ingredients for 2 servings\n\n- **2 cup** flour\n- **1** egg\n\n"))
        assertTrue(text, text.contains("## Instructions\n\n1. Mix.\n2. Fry.\n\n"))
        // The nutrition table: columns padded to the longest cell, the basis heads the values.
        assertTrue(
            text,
            text.contains(
                "## Nutrition\n\n" +
                    "| Nutrient | per serving |\n" +
                    "| -------- | ----------- |\n" +
                    "| Calories | 250 kcal    |\n" +
                    "| Protein  | 8 g         |\n\n",
            ),
        )
        // Tags appear in backticks joined with " · ", and the footer names the cookbook before the
        // export date.
        assertTrue(text, text.contains("## Notes\n\n> Rest the batter.\n> Serve warm.\n\n`quick` · `sweet`\n\n---\n*From Family · Exported on "))
        // The date in the footer varies, so only the closing italic mark and newline are checked.
        assertTrue(text, text.endsWith("*\n"))
    }

    @Test
    fun markdownFallsBackToTheYieldTextAndADashTitle() {
        // A blank name and no servings: the title becomes a dash, and recipeYield fills both the
        // meta line and the ingredients heading.
        save(RecipeEntity("p2", " ", recipeYield = "serves 6", createdAt = 1L, updatedAt = 1L))
        val (uri, stream) = document("blank.md")
        assertEquals(true, export("p2", 0, uri))

        val text = text(stream)
        assertTrue(text, text.startsWith("# —\n\n**Servings:** serves 6\n\n---\n\n## Ingredients for serves 6\n\n"))
        // With no nutrition and no notes, neither section is written.
        assertFalse(text, text.contains("## Nutrition"))
        assertFalse(text, text.contains("## Notes"))
    }

    @Test
    fun schemaOrgJsonHoldsTypeNameAndIngredients() {
        // Tags as the wizard stores them.
        save(RecipeEntity("p3", "Pancakes", servings = 2, tags = TagsConverter.encode(listOf("spicy", "korean")), createdAt = 1L, updatedAt = 1L))
        val (uri, stream) = document("pancakes.json")
        assertEquals(true, export("p3", 1, uri))

        val text = text(stream)
        assertTrue(text, text.endsWith("}\n"))
        assertTrue(text, text.contains("\"@context\":\"https://schema.org\""))
        assertTrue(text, text.contains("\"@type\":\"Recipe\""))
        assertTrue(text, text.contains("\"name\":\"Pancakes\""))
        // Each ingredient becomes "amount unit name" in position order, so "2 cup flour" comes
        // first even though it was saved second.
        assertTrue(text, text.contains("\"recipeIngredient\":[\"2 cup flour\",\"1 egg\"]"))
        // Stored tags are written as one keywords string joined by ", ".
        assertTrue(text, text.contains("\"keywords\":\"spicy, korean\""))
    }

    @Test
    fun theCoverIsThePrimaryPhotoInlinedInMarkdownAndItsFileInJson() {
        val dir = java.io.File(app.filesDir, "covers").apply { mkdirs() }
        val other = java.io.File(dir, "other.jpg").apply { writeBytes(byteArrayOf(1, 2)) }
        val primary = java.io.File(dir, "primary.png").apply { writeBytes(byteArrayOf(9, 8, 7)) }
        // One image exists only on the server, one is local but not primary, and the primary one
        // is local; only the primary is expected in either format.
        save(
            RecipeEntity("p5", "Pancakes", createdAt = 1L, updatedAt = 1L),
            images = listOf(
                DownloadedFile("g0", "p5", 0, remoteName = "server-only.jpg"),
                DownloadedFile("g1", "p5", 1, localPath = other.path),
                DownloadedFile("g2", "p5", 2, localPath = primary.path, isPrimary = true),
            ),
        )
        val (md, mdStream) = document("cover.md")
        assertEquals(true, export("p5", 0, md))
        // The Markdown opens with the primary file inlined as a PNG data URI, alt set to the name,
        // before the title.
        assertTrue(text(mdStream), text(mdStream).startsWith("<img src=\"data:image/png;base64,CQgH\" alt=\"Pancakes\" width=\"100%\">\n\n# Pancakes\n"))

        val (json, jsonStream) = document("cover.json")
        assertEquals(true, export("p5", 1, json))
        // The JSON lists only the primary file's Uri as its image.
        assertTrue(text(jsonStream), text(jsonStream).contains("\"image\":[\"${Uri.fromFile(primary)}\"]"))
    }

    @Test
    fun aDocumentThatCannotBeOpenedOrWrittenReportsFailure() {
        save(RecipeEntity("p4", "Pancakes", createdAt = 1L, updatedAt = 1L))
        // No provider answers this Uri: opening fails, the launcher's callback gets false.
        assertEquals(false, export("p4", 0, Uri.parse("content://com.food.opencook.test.none/document/x.md")))

        // A write failure closes the stream and reports false as well.
        var closed = false
        // Every write throws, and close records that it was called.
        val failing = object : OutputStream() {
            override fun write(b: Int) = throw IOException("disk full")
            override fun write(b: ByteArray, off: Int, len: Int) = throw IOException("disk full")
            override fun close() { closed = true }
        }
        val (uri, _) = document("full.md", failing)
        // The JSON variant writes here; the write throws, so false is reported.
        assertEquals(false, export("p4", 1, uri))
        // The stream must be closed even though the write failed.
        assertTrue(closed)
    }
}
