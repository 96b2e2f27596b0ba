// Stands in for the OpenCook household server (and the Open Food Facts product API): an in-memory
// HTTP server on 127.0.0.1 answering the calls of HouseholdApi, ImportApi, RecipeApi and AllergenDao.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Households have a public id, a secret code (sent as X-Household-Code; the id is accepted there
 * too) and an optional join PIN (a wrong one gets 403). Sync stores the messages it is sent and
 * returns the ones the caller lacks, found by comparing hash tries of message timestamps. Images
 * are stored under the SHA-256 of their bytes. A recipe job finishes at its first poll with a
 * recipe made from the uploaded metadata and photo. Pending imports can be queued, listed, claimed
 * once and consumed. Product lookups are answered from [productFile], a JSON array of objects
 * with "code", "product_name", optional "product_name_de" and "brands".
 */
class HouseholdServer(private val productFile: File? = null) : AutoCloseable {

    private class Household(
        val id: String,
        val code: String,
        var name: String,
        var settings: JsonObject,
        var pin: String?,
        val createdAt: String,
        var hlc: String,
    ) {
        /** Messages by HLC timestamp; a timestamp already stored is not replaced. */
        val messages = TreeMap<String, JsonObject>()
        val imports = LinkedHashMap<String, JsonObject>()
    }

    private class Job(val id: String, val householdCode: String?, val metadata: String, val imageName: String?) {
        var polls = 0
    }

    private val json = Json { ignoreUnknownKeys = true }
    private val households = ConcurrentHashMap<String, Household>()
    private val images = ConcurrentHashMap<String, ByteArray>()
    private val jobs = ConcurrentHashMap<String, Job>()
    private val clock = AtomicLong()
    private var http: HttpServer? = null

    /** Base URL with trailing slash, e.g. "http://127.0.0.1:40123/". */
    val baseUrl: String
        get() = "http://127.0.0.1:${http!!.address.port}/"

    /** Starts on a free port of 127.0.0.1. */
    fun start(): HouseholdServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            try {
                route(exchange)
            } catch (e: HttpError) {
                respond(exchange, e.status, buildJsonObject { put("error", e.message) })
            } catch (e: Exception) {
                respond(exchange, 400, buildJsonObject { put("error", e.toString()) })
            } finally {
                exchange.close()
            }
        }
        server.executor = Executors.newCachedThreadPool()
        server.start()
        http = server
        return this
    }

    override fun close() {
        http?.stop(0)
        http = null
    }

    /** Queues a recipe import for the household with [code] (id or code); returns the import id. */
    fun addPendingImport(code: String, recipe: JsonObject, imageName: String? = null, sourceUrl: String? = null): String {
        val household = householdFor(code)
        val id = UUID.randomUUID().toString()
        synchronized(household) {
            household.imports[id] = buildJsonObject {
                put("id", id)
                put("recipe", recipe)
                put("image_name", imageName)
                put("source_url", sourceUrl)
                put("claimed", false)
            }
        }
        return id
    }

    /** Timestamps of the messages stored for the household with [code]. */
    fun messageTimestamps(code: String): List<String> {
        val household = householdFor(code)
        return synchronized(household) { household.messages.keys.toList() }
    }

    private class HttpError(val status: Int, message: String) : Exception(message)

    private fun route(ex: HttpExchange) {
        val method = ex.requestMethod
        val path = ex.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        when {
            method == "GET" && path == listOf("households") -> respond(ex, 200, listHouseholds())
            method == "POST" && path == listOf("households") -> respond(ex, 200, createHousehold(body(ex)))
            method == "POST" && path.size == 3 && path[0] == "households" && path[2] == "join" ->
                respond(ex, 200, join(path[1], body(ex)))
            method == "PATCH" && path.size == 2 && path[0] == "households" ->
                respond(ex, 200, patch(path[1], codeHeader(ex), body(ex)))
            method == "POST" && path == listOf("sync") -> respond(ex, 200, sync(codeHeader(ex), body(ex)))
            method == "POST" && path == listOf("images") -> {
                householdFor(codeHeader(ex))
                respond(ex, 200, buildJsonObject { put("name", storeImage(ex.requestBody.readBytes())) })
            }
            method == "GET" && path.size == 2 && path[0] == "images" -> {
                val bytes = images[path[1]] ?: throw HttpError(404, "no image ${path[1]}")
                respondBytes(ex, 200, "image/jpeg", bytes)
            }
            method == "GET" && path == listOf("imports", "pending") -> respond(ex, 200, pendingImports(codeHeader(ex)))
            method == "POST" && path == listOf("imports") -> {
                val body = body(ex).jsonObject
                val id = addPendingImport(
                    codeHeader(ex) ?: throw HttpError(401, "X-Household-Code missing"),
                    body["recipe"]?.jsonObject ?: JsonObject(emptyMap()),
                    body["image_name"]?.jsonPrimitive?.contentOrNull,
                    body["source_url"]?.jsonPrimitive?.contentOrNull,
                )
                respond(ex, 200, buildJsonObject { put("id", id) })
            }
            method == "POST" && path.size == 3 && path[0] == "imports" && path[2] == "claim" ->
                respond(ex, 200, claimImport(codeHeader(ex), path[1]))
            method == "POST" && path.size == 3 && path[0] == "imports" && path[2] == "consume" -> {
                consumeImport(codeHeader(ex), path[1])
                respondBytes(ex, 204, null, ByteArray(0))
            }
            method == "POST" && path == listOf("jobs") -> respond(ex, 200, createJob(ex))
            method == "GET" && path.size == 2 && path[0] == "jobs" -> respond(ex, 200, pollJob(path[1]))
            method == "GET" && path.size == 4 && path[0] == "api" && path[1] == "v2" && path[2] == "product" ->
                respond(ex, 200, product(path[3].removeSuffix(".json")))
            else -> throw HttpError(404, "no route $method /${path.joinToString("/")}")
        }
    }

    // ---- households ----

    private fun householdFor(code: String?): Household {
        if (code.isNullOrBlank()) throw HttpError(401, "X-Household-Code missing")
        return households.values.firstOrNull { it.code == code || it.id == code }
            ?: throw HttpError(404, "household not found")
    }

    private fun nextHlc(): String {
        val now = System.currentTimeMillis()
        val millis = clock.updateAndGet { maxOf(it + 1, now) }
        return "$millis-0000-server"
    }

    private fun householdJson(h: Household) = buildJsonObject {
        put("household_id", h.id)
        put("invite_code", h.code)
        put("name", h.name)
        put("settings", h.settings)
        put("protected", h.pin != null)
    }

    private fun listHouseholds(): JsonElement = buildJsonArray {
        households.values.sortedBy { it.createdAt }.forEach { h ->
            add(buildJsonObject {
                put("id", h.id)
                put("name", h.name)
                put("settings", h.settings)
                put("protected", h.pin != null)
                put("created_at", h.createdAt)
            })
        }
    }

    private fun createHousehold(body: JsonElement): JsonElement {
        val req = body.jsonObject
        val id = req.string("household_id") ?: UUID.randomUUID().toString()
        val code = req.string("household_code") ?: UUID.randomUUID().toString().replace("-", "").take(12)
        val existing = households[id]
        if (existing != null) {
            // Attaching the same household again is accepted; another code for the id is not.
            if (existing.code != code) throw HttpError(409, "household id taken")
            return householdJson(existing)
        }
        val household = Household(
            id = id,
            code = code,
            name = req.string("name") ?: "",
            settings = req["settings"] as? JsonObject ?: JsonObject(emptyMap()),
            pin = req.string("pin")?.takeIf { it.isNotEmpty() },
            createdAt = java.time.Instant.now().toString(),
            hlc = nextHlc(),
        )
        households[id] = household
        return householdJson(household)
    }

    private fun join(id: String, body: JsonElement): JsonElement {
        val household = households[id] ?: throw HttpError(404, "household not found")
        val pin = body.jsonObject.string("pin")
        if (household.pin != null && household.pin != pin) throw HttpError(403, "wrong PIN")
        return householdJson(household)
    }

    private fun patch(id: String, code: String?, body: JsonElement): JsonElement {
        val household = households[id] ?: throw HttpError(404, "household not found")
        if (household.code != code) throw HttpError(403, "wrong household code")
        val req = body.jsonObject
        synchronized(household) {
            req.string("name")?.let { household.name = it }
            (req["settings"] as? JsonObject)?.let { household.settings = JsonObject(household.settings + it) }
            req.string("pin")?.let { household.pin = it.ifEmpty { null } }
            household.hlc = nextHlc()
        }
        return householdJson(household)
    }

    // ---- sync ----

    private fun sync(code: String?, body: JsonElement): JsonElement {
        val household = householdFor(code)
        val req = body.jsonObject
        synchronized(household) {
            for (message in req["messages"]?.jsonArray.orEmpty()) {
                val m = message.jsonObject
                val timestamp = m.string("timestamp") ?: throw HttpError(400, "message without timestamp")
                household.messages.putIfAbsent(timestamp, m)
            }
            val trie = Trie.build(household.messages.keys)
            val clientTrie = Trie.fromJson(req["merkle"]?.jsonObject ?: JsonObject(emptyMap()))
            val since = Trie.difference(trie, clientTrie)
            val missing = if (since == null) emptyList() else household.messages.values.filter {
                Trie.millis(it.string("timestamp")!!) >= since
            }
            return buildJsonObject {
                put("messages", JsonArray(missing))
                put("merkle", trie.toJson())
                put("household_name", household.name)
                put("household_settings", household.settings)
                put("household_hlc", household.hlc)
                put("household_pin", household.pin)
            }
        }
    }

    /** The hash trie over message timestamps, as the app builds and compares it. */
    private class Trie {
        var hash = 0
        val children = TreeMap<Char, Trie>()

        fun toJson(): JsonObject = buildJsonObject {
            put("hash", hash)
            put("children", JsonObject(children.entries.associate { (k, v) -> k.toString() to v.toJson() }))
        }

        companion object {
            /** Wall-clock millis of an HLC "<millis>-<hex counter>-<node>". */
            fun millis(timestamp: String): Long = timestamp.substringBefore('-').toLong()

            fun build(timestamps: Collection<String>): Trie {
                val root = Trie()
                for (ts in timestamps) {
                    var h = -2128831035
                    for (c in ts) h = (h xor c.code) * 16777619
                    val key = java.lang.Long.toString(millis(ts) / 60000L, 3).padStart(18, '0')
                    root.hash = root.hash xor h
                    var node = root
                    for (c in key) {
                        node = node.children.getOrPut(c) { Trie() }
                        node.hash = node.hash xor h
                    }
                }
                return root
            }

            fun fromJson(o: JsonObject): Trie {
                val t = Trie()
                t.hash = o["hash"]?.jsonPrimitive?.intOrNull ?: 0
                (o["children"] as? JsonObject)?.forEach { (k, v) -> t.children[k.single()] = fromJson(v.jsonObject) }
                return t
            }

            /** Earliest minute (as millis) where the tries differ, or null when they match. */
            fun difference(a: Trie, b: Trie): Long? {
                if (a.hash == b.hash) return null
                var x = a
                var y = b
                val digits = StringBuilder()
                while (true) {
                    val key = (x.children.keys + y.children.keys).sorted().firstOrNull {
                        (x.children[it]?.hash ?: 0) != (y.children[it]?.hash ?: 0)
                    } ?: break
                    digits.append(key)
                    x = x.children[key] ?: Trie()
                    y = y.children[key] ?: Trie()
                }
                if (digits.isEmpty()) return 0L
                return java.lang.Long.parseLong(digits.padEnd(18, '0').toString(), 3) * 60000L
            }
        }
    }

    // ---- images ----

    private fun storeImage(bytes: ByteArray): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        val name = digest.joinToString("") { "%02x".format(it) } + ".jpg"
        images[name] = bytes
        return name
    }

    // ---- pending imports ----

    private fun pendingImports(code: String?): JsonElement {
        val household = householdFor(code)
        return synchronized(household) {
            buildJsonObject {
                put("imports", JsonArray(household.imports.values.filter { it["claimed"]?.jsonPrimitive?.content != "true" }))
            }
        }
    }

    private fun claimImport(code: String?, id: String): JsonElement {
        val household = householdFor(code)
        synchronized(household) {
            val item = household.imports[id] ?: throw HttpError(404, "import not found")
            if (item["claimed"]?.jsonPrimitive?.content == "true") throw HttpError(409, "import already claimed")
            val claimed = JsonObject(item + ("claimed" to JsonPrimitive(true)))
            household.imports[id] = claimed
            return buildJsonObject { put("item", claimed) }
        }
    }

    private fun consumeImport(code: String?, id: String) {
        val household = householdFor(code)
        synchronized(household) {
            household.imports.remove(id) ?: throw HttpError(404, "import not found")
        }
    }

    // ---- recipe jobs ----

    private fun createJob(ex: HttpExchange): JsonElement {
        val contentType = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val boundary = contentType.substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) throw HttpError(400, "multipart body expected")
        val parts = Multipart.parse(ex.requestBody.readBytes(), boundary)
        val image = parts["image"]?.takeIf { it.isNotEmpty() }
        val metadata = parts["metadata"]?.toString(Charsets.UTF_8) ?: ""
        val id = UUID.randomUUID().toString()
        jobs[id] = Job(id, ex.requestHeaders.getFirst("X-Household-Code"), metadata, image?.let { storeImage(it) })
        return buildJsonObject {
            put("job_id", id)
            put("status", "pending")
        }
    }

    /**
     * A job finishes at its first poll: its recipe is named after the metadata's "name" (or
     * "title") field, or its first line, and carries the uploaded photo.
     */
    private fun pollJob(id: String): JsonElement {
        val job = jobs[id] ?: throw HttpError(404, "job not found")
        job.polls++
        val meta = runCatching { json.parseToJsonElement(job.metadata).jsonObject }.getOrNull()
        val name = meta?.string("name") ?: meta?.string("title")
            ?: job.metadata.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() && !it.startsWith("{") }
            ?: "Recipe from photo"
        val recipe = buildJsonObject {
            put("@type", "Recipe")
            put("name", name)
            put("image", buildJsonArray { job.imageName?.let { add(JsonPrimitive(it)) } })
            meta?.forEach { (k, v) -> if (k != "name" && k != "title" && k != "image") put(k, v) }
        }
        return buildJsonObject {
            put("job_id", job.id)
            put("status", "done")
            put("stage", JsonNull)
            put("error", JsonNull)
            put("result", buildJsonArray { add(recipe) })
        }
    }

    // ---- products ----

    private val products: Map<String, JsonObject> by lazy {
        val file = productFile ?: return@lazy emptyMap()
        json.parseToJsonElement(file.readText()).jsonArray.map { it.jsonObject }
            .associateBy { it.string("code") ?: "" }
    }

    private fun product(barcode: String): JsonElement {
        val found = products[barcode] ?: return buildJsonObject {
            put("code", barcode)
            put("status", 0)
            put("status_verbose", "product not found")
        }
        // A found product comes back without status_verbose, and its product object has its "code"
        // field removed in this stub, unlike Open Food Facts v2, which answers with status_verbose
        // "product found" and keeps "code" inside product.
        return buildJsonObject {
            put("code", barcode)
            put("status", 1)
            put("product", JsonObject(found - "code"))
        }
    }

    // ---- plumbing ----

    private fun JsonObject.string(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    private fun codeHeader(ex: HttpExchange): String? = ex.requestHeaders.getFirst("X-Household-Code")

    private fun body(ex: HttpExchange): JsonElement {
        val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        return if (text.isBlank()) JsonObject(emptyMap()) else json.parseToJsonElement(text)
    }

    private fun respond(ex: HttpExchange, status: Int, body: JsonElement) =
        respondBytes(ex, status, "application/json", body.toString().toByteArray())

    private fun respondBytes(ex: HttpExchange, status: Int, contentType: String?, bytes: ByteArray) {
        contentType?.let { ex.responseHeaders.set("Content-Type", it) }
        if (status == 204) {
            ex.sendResponseHeaders(204, -1)
            return
        }
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    /** Splits a multipart/form-data body into its parts by form field name. */
    private object Multipart {
        fun parse(body: ByteArray, boundary: String): Map<String, ByteArray> {
            val text = String(body, Charsets.ISO_8859_1)
            val result = LinkedHashMap<String, ByteArray>()
            for (chunk in text.split("--$boundary")) {
                val headerEnd = chunk.indexOf("\r\n\r\n")
                if (headerEnd < 0) continue
                val headers = chunk.substring(0, headerEnd)
                val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: continue
                val content = chunk.substring(headerEnd + 4).removeSuffix("\r\n")
                result[name] = content.toByteArray(Charsets.ISO_8859_1)
            }
            return result
        }
    }

    companion object {
        /** Runs a server until the process ends: `HouseholdServer [productFile.json]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = HouseholdServer(args.firstOrNull()?.let(::File)).start()
            println("household server at ${server.baseUrl}")
        }
    }
}
