package unnamed

import com.food.opencook.data.remote.dto.CreateHouseholdRequest
import com.food.opencook.data.remote.dto.HouseholdSettings
import com.food.opencook.data.remote.dto.SyncMessageDto
import com.food.opencook.data.remote.dto.SyncRequestDto
import java.util.TreeMap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import server.HouseholdServer

/** Two devices' message logs converge through the replacement server's sync. */
class SyncConvergenceTest {
    private val server = HouseholdServer().start()
    private val api = TestClients(server.baseUrl).api(HouseholdApi::class.java)

    @After
    fun stop() = server.close()

    /**
     * One device's log: messages by timestamp, its clock, and the server's trie from the last
     * round. A round sends what the server may lack (everything at first, then from the first
     * minute where the tries differ) and stores what comes back.
     */
    private inner class Device(node: String, startMillis: Long) {
        val log = TreeMap<String, SyncMessageDto>()
        var clock = Credential(node, Entry(node, 0, startMillis))
        var serverTrie: MerkleTree? = null
        var lastSent = 0

        fun write(dataset: String, row: String, column: String, value: String, at: Long) {
            val last = clock.entry
            val time = maxOf(at, last.time)
            clock.entry = Entry(last.node, if (time == last.time) last.counter + 1 else 0, time)
            val ts = clock.entry.id()
            log[ts] = SyncMessageDto(ts, dataset, row, column, value)
        }

        /** The latest value of each (dataset, row, column): last writer by HLC wins. */
        fun state(): Map<Triple<String, String, String>, String> =
            log.values.associate { Triple(it.dataset, it.rowId, it.column) to it.value }

        fun sync(code: String) = runBlocking {
            val local = buildHashTrie(log.keys.toList())
            val remote = serverTrie
            val since = remote?.let { findTrieDifference(local, it) }
            val toSend = when {
                remote == null -> log.values.toList()
                since == null -> emptyList()
                else -> log.values.filter { parse(it.timestamp).millis >= since }
            }
            lastSent = toSend.size
            val response = api.sync(code, SyncRequestDto(merkleToDto(local), toSend))
            response.merkle?.let { serverTrie = merkleFromDto(it) }
            for (m in response.messages.sortedWith(MessageOrder)) {
                log.putIfAbsent(m.timestamp, m)
                clock.merge(parse(m.timestamp), clock.entry.time)
            }
            response
        }
    }

    @Test
    fun twoLogsConvergeThroughTheServer() {
        val household = runBlocking { api.createHousehold(CreateHouseholdRequest("Home", HouseholdSettings(3))) }
        val code = household.inviteCode
        val minute = 60_000L
        val t0 = 1_700_000_000_000L
        val a = Device("a", t0)
        val b = Device("b", t0)

        a.write("shopping_items", "s1", "name", "\"milk\"", t0)
        a.write("shopping_items", "s1", "checked", "false", t0 + 5 * minute)
        b.write("recipes", "r1", "name", "\"Soup\"", t0 + 2 * minute)
        // Both change the same field; b's change is later and must win everywhere.
        a.write("shopping_items", "s1", "name", "\"oat milk\"", t0 + 10 * minute)
        b.write("shopping_items", "s1", "name", "\"soy milk\"", t0 + 11 * minute)

        val first = a.sync(code)
        assertEquals("Home", first.householdName)
        assertEquals(3, first.householdSettings!!.householdSize)
        b.sync(code)
        a.sync(code)

        assertEquals(a.log.keys, b.log.keys)
        assertEquals(5, a.log.size)
        assertEquals(a.log.keys.toList(), server.messageTimestamps(code))
        assertEquals(a.state(), b.state())
        assertEquals("\"soy milk\"", a.state()[Triple("shopping_items", "s1", "name")])
        // Equal logs give equal tries.
        assertNull(findTrieDifference(buildHashTrie(a.log.keys.toList()), buildHashTrie(b.log.keys.toList())))

        // A later change travels alone: only messages from the minute where the tries part are sent.
        b.write("recipes", "r1", "name", "\"Tomato soup\"", t0 + 60 * minute)
        b.sync(code)
        assertEquals(1, b.lastSent)
        val response = a.sync(code)
        assertEquals(0, a.lastSent)
        assertEquals(1, response.messages.size)
        assertEquals(a.log.keys, b.log.keys)
        assertEquals("\"Tomato soup\"", a.state()[Triple("recipes", "r1", "name")])
        // Clocks moved past everything seen.
        val last = parse(a.log.lastKey())
        assertTrue(compareValuesBy(a.clock.entry, last, { it.millis }, { it.counter }) > 0)
    }

    @Test
    fun trieDifferenceFindsTheEarliestMinute() {
        val t0 = 1_700_000_040_000L
        val common = listOf(HlcTimestamp("a", 0, t0).id(), HlcTimestamp("b", 1, t0 + 61_000).id())
        val extra = HlcTimestamp("b", 0, t0 + 3 * 60_000 + 5).id()
        val since = findTrieDifference(buildHashTrie(common), buildHashTrie(common + extra))!!
        assertEquals(parse(extra).millis / 60_000 * 60_000, since)
        // Round trip through the wire form keeps the hashes.
        val trie = buildHashTrie(common + extra)
        assertNull(findTrieDifference(trie, merkleFromDto(merkleToDto(trie))))
        // Order does not matter.
        assertNull(findTrieDifference(buildHashTrie(listOf(extra) + common), trie))
    }
}
