/*
 * The app's Retrofit API interfaces are driven through TestClients against a local
 * HouseholdServer, which is closed after each test. The tests cover creating, listing and joining
 * households behind a PIN, patching behind the household code, and storing images under their
 * SHA-256 names. They also cover the claim-and-consume cycle of pending imports through two
 * clients, photo recipe jobs, and product lookup from a JSON file given to a second server. The
 * last test changes the base-URL interceptor at runtime. Refusals surface as HttpException for
 * methods that return parsed bodies, and as status codes for methods that return the response
 * itself.
 */
package unnamed

import com.food.opencook.data.remote.dto.CreateHouseholdRequest
import com.food.opencook.data.remote.dto.HouseholdSettings
import com.food.opencook.data.remote.dto.JoinHouseholdRequest
import com.food.opencook.data.remote.dto.PatchHouseholdRequest
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import okhttp3.MultipartBody
import java.io.File
import retrofit2.HttpException
import server.HouseholdServer

/** Households, images and pending imports through the app's clients against the replacement server. */
class HouseholdServerTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts with its own empty
     * server.
     */
    private val server = HouseholdServer().start()
    /**
     * The clients share one base-URL interceptor, which the last test reconfigures.
     */
    private val clients = TestClients(server.baseUrl)
    private val api = clients.api(HouseholdApi::class.java)

    @After
    fun stop() = server.close()

    @Test
    fun createListJoinAndWrongPin() = runBlocking {
        // A PIN is given, so the household is reported as protected.
        val created = api.createHousehold(
            CreateHouseholdRequest("Home", HouseholdSettings(4, "de", "lunch,dinner"), pin = "1234")
        )
        assertEquals("Home", created.name)
        assertEquals(4, created.settings.householdSize)
        assertTrue(created.`protected`)

        // single() also checks that the fresh server lists exactly one household.
        val listed = api.listHouseholds().single()
        assertEquals(created.householdId, listed.id)
        assertTrue(listed.`protected`)
        assertEquals("de", listed.settings.contentLanguage)

        val joined = api.joinHousehold(created.householdId, JoinHouseholdRequest("1234"))
        assertEquals(created.inviteCode, joined.inviteCode)

        // The wrong PIN makes the call throw instead of returning; reaching fail means it was
        // accepted.
        try {
            api.joinHousehold(created.householdId, JoinHouseholdRequest("9999"))
            fail("a wrong PIN must be refused")
        } catch (e: HttpException) {
            assertEquals(403, e.code())
            // The onboarding screen tells a wrong PIN by "403" in the message.
            assertTrue(e.message!!.contains("403"))
        }
    }

    @Test
    fun attachingKeepsTheDevicesIdAndCodeAndPatchNeedsTheCode() = runBlocking {
        // The client supplies the id and code, and the server keeps them instead of generating its
        // own.
        val created = api.createHousehold(
            CreateHouseholdRequest("Flat", HouseholdSettings(), householdId = "h-1", householdCode = "code-1")
        )
        assertEquals("h-1", created.householdId)
        assertEquals("code-1", created.inviteCode)
        // No PIN: anyone may join.
        assertEquals("code-1", api.joinHousehold("h-1", JoinHouseholdRequest(null)).inviteCode)

        // The second argument is the household code, checked by the server before patching.
        val patched = api.updateHousehold("h-1", "code-1", PatchHouseholdRequest(name = "Our flat"))
        assertEquals("Our flat", patched.name)
        try {
            api.updateHousehold("h-1", "wrong", PatchHouseholdRequest(name = "x"))
            fail("patch with a wrong code must be refused")
        } catch (e: HttpException) {
            assertEquals(403, e.code())
        }
    }

    @Test
    fun imagesAreStoredUnderTheirSha256() = runBlocking {
        val household = api.createHousehold(CreateHouseholdRequest("Home"))
        val bytes = byteArrayOf(-1, -40, -1, 1, 2, 3, 4)
        // Upload is keyed by the invite code; the body is sent as raw JPEG bytes.
        val uploaded = api.uploadImage(household.inviteCode, bytes.toRequestBody("image/jpeg".toMediaType()))
        // Each digest byte becomes two lowercase hex digits, so the 32-byte digest gives 64
        // characters before ".jpg".
        val sha = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        assertEquals("$sha.jpg", uploaded.name)
        // Fetching by the returned name gives back exactly the uploaded bytes.
        assertArrayEquals(bytes, api.getImage(uploaded.name).bytes())
    }

    @Test
    fun pendingImportsAreClaimedOnceAndConsumed() = runBlocking {
        val household = api.createHousehold(CreateHouseholdRequest("Home"))
        val imports = clients.api(ImportApi::class.java)
        val recipe = buildJsonObject { put("name", JsonPrimitive("Soup")) }
        // A server-side helper adds the import with no image name and a source URL, and returns
        // its id.
        val id = server.addPendingImport(household.inviteCode, recipe, null, "https://example.org/soup")

        val pending = imports.pending(household.inviteCode).imports.single()
        assertEquals(id, pending.id)
        assertEquals("Soup", pending.recipe["name"]!!.jsonPrimitive.content)
        assertEquals("https://example.org/soup", pending.sourceUrl)

        // ImportApi returns the response itself, so status codes are read directly rather than
        // caught.
        assertTrue(imports.claimImport(id, household.inviteCode).isSuccessful)
        // A second claim is refused, and a claimed import is no longer pending.
        assertEquals(409, imports.claimImport(id, household.inviteCode).code())
        assertTrue(imports.pending(household.inviteCode).imports.isEmpty())

        // Consuming a claimed import removes it, so a second consume finds nothing (404).
        assertTrue(imports.consume(id, household.inviteCode).isSuccessful)
        assertEquals(404, imports.consume(id, household.inviteCode).code())
    }

    @Test
    fun theImporterClaimsThroughItsClient() = runBlocking {
        val household = api.createHousehold(CreateHouseholdRequest("Home"))
        // Here claimImport returns a parsed body, so the second claim's 409 arrives as an
        // HttpException.
        val importer = clients.api(GeneratedImportApi::class.java)
        val id = server.addPendingImport(household.inviteCode, buildJsonObject { put("name", JsonPrimitive("Bread")) }, "abc.jpg", null)
        val item = importer.fetchPendingImports(household.inviteCode).imports.single()
        assertEquals("abc.jpg", item.imageName)
        val claim = importer.claimImport(id, household.inviteCode)
        assertEquals(true, claim.item?.claimed)
        assertEquals("Bread", claim.item!!.recipe["name"]!!.jsonPrimitive.content)
        try {
            importer.claimImport(id, household.inviteCode)
            fail("claimed twice")
        } catch (e: HttpException) {
            assertEquals(409, e.code())
        }
        // Completing the import leaves nothing pending for the household.
        assertTrue(importer.completeImport(id, household.inviteCode).isSuccessful)
        assertTrue(importer.fetchPendingImports(household.inviteCode).imports.isEmpty())
    }

    @Test
    fun aPhotoJobFinishesWithARecipeMadeFromTheUpload() = runBlocking {
        val jobs = clients.api(RecipeApi::class.java)
        val photo = byteArrayOf(-1, -40, -1, 9, 8, 7)
        // The photo is sent as the multipart part "image"; the recipe JSON goes as a plain-text
        // part.
        val image = MultipartBody.Part.createFormData("image", "scan.jpg", photo.toRequestBody("image/jpeg".toMediaType()))
        val created = jobs.createJob(image, """{"name":"Pancakes","recipeYield":"4"}""".toRequestBody("text/plain".toMediaType()))
        assertEquals("pending", created.status)
        // Fetched right after creation, the job already reports done.
        val done = jobs.getJob(created.jobId)
        assertEquals("done", done.status)
        val recipe = done.result!!.single()
        assertEquals("Pancakes", recipe.name)
        assertEquals("4", recipe.recipeYield)
        // The recipe carries the uploaded photo, stored on the server under its SHA-256 name.
        assertArrayEquals(photo, api.getImage(recipe.image.single()).bytes())
        try {
            jobs.getJob("unknown")
            fail("unknown job")
        } catch (e: HttpException) {
            assertEquals(404, e.code())
        }
    }

    @Test
    fun productsAreLookedUpInTheProductFile() = runBlocking {
        // The product file is passed to a second server; the finally block closes it and deletes
        // the file even when an assertion fails.
        val file = File.createTempFile("products", ".json")
        file.writeText("""[{"code":"4001","product_name":"Milk","product_name_de":"Milch","brands":"Farm"},{"code":"4002","product_name":"Oats"}]""")
        val products = HouseholdServer(file).start()
        try {
            val off = TestClients(products.baseUrl).api(AllergenDao::class.java)
            // Status 1 with the requested fields for a known code; an unknown code gives status 0
            // and a null product.
            val milk = off.fetchProduct("4001", "product_name,product_name_de,brands")
            assertEquals(1, milk.status)
            assertEquals("Milch", milk.product!!.productNameDe)
            assertEquals("Farm", milk.product!!.brands)
            assertEquals("Oats", off.fetchProduct("4002", "product_name").product!!.productName)
            val unknown = off.fetchProduct("9999", "product_name")
            assertEquals(0, unknown.status)
            assertEquals(null, unknown.product)
        } finally {
            products.close()
            file.delete()
        }
    }

    @Test
    fun withoutServerUrlCallsFailAndTheUrlCanChangeAtRuntime() = runBlocking {
        // With no base URL, every call fails with an IOException carrying this message.
        clients.baseUrlInterceptor.setBaseUrl(null)
        try {
            api.listHouseholds()
            fail("no server configured")
        } catch (e: IOException) {
            assertEquals("Server URL not configured", e.message)
        }
        // Without a scheme and slash, as a user may type it.
        clients.baseUrlInterceptor.setBaseUrl(server.baseUrl.removePrefix("http://").removeSuffix("/"))
        // No household was created, so an empty list shows the call reached the server through the
        // rewritten URL.
        assertFalse(api.listHouseholds().isNotEmpty())
    }
}
