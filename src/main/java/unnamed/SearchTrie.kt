package unnamed

import com.food.opencook.data.remote.dto.MerkleDto
import java.util.TreeMap

/**
 * A node of the hash trie over message timestamps: keyed by the base-3 digits of each timestamp's
 * wall-clock minute (18 digits), every node holds the XOR of the FNV-1a hashes of the timestamps
 * beneath it. Two logs hold the same messages when their root hashes match; otherwise the walk
 * down the first differing digits finds the earliest minute where they part.
 */
class SearchTrie {
    @JvmField
    var hash: Int = 0

    @JvmField
    val children: MutableMap<Char, SearchTrie> = TreeMap()
}

/** The hash trie under the name the sync engine uses. */
typealias MerkleTree = SearchTrie

/** FNV-1a hash of a timestamp text. */
fun timestampHash(timestamp: String): Int {
    var h = -2128831035
    for (c in timestamp) h = (h xor c.code) * 16777619
    return h
}

/** Builds the trie of [timestamps]; the order does not matter, and a timestamp given twice cancels out. */
fun buildHashTrie(timestamps: List<String>): SearchTrie {
    val root = SearchTrie()
    for (timestamp in timestamps) {
        val h = timestampHash(timestamp)
        val key = java.lang.Long.toString(Entry.parse(timestamp).time / 60_000L, 3).padStart(18, '0')
        root.hash = root.hash xor h
        var node = root
        for (digit in key) {
            node = node.children.getOrPut(digit) { SearchTrie() }
            node.hash = node.hash xor h
        }
    }
    return root
}

/**
 * The start (epoch millis) of the earliest minute where [local] and [remote] differ, or null when
 * they hold the same timestamps. Messages from that minute on are what one side may lack.
 */
fun findTrieDifference(local: SearchTrie, remote: SearchTrie): Long? {
    if (local.hash == remote.hash) return null
    val digits = StringBuilder()
    var a = local
    var b = remote
    while (true) {
        val key = (a.children.keys + b.children.keys).sorted().firstOrNull {
            (a.children[it]?.hash ?: 0) != (b.children[it]?.hash ?: 0)
        } ?: break
        digits.append(key)
        a = a.children[key] ?: SearchTrie()
        b = b.children[key] ?: SearchTrie()
    }
    if (digits.isEmpty()) return 0L
    return java.lang.Long.parseLong(digits.padEnd(18, '0').toString(), 3) * 60_000L
}

/** Converts the trie to and from its wire form. */
object MerkleCodec {
    @JvmStatic
    fun toDto(trie: SearchTrie): MerkleDto =
        MerkleDto(trie.hash, trie.children.entries.associate { (digit, child) -> digit.toString() to toDto(child) })

    @JvmStatic
    fun fromDto(dto: MerkleDto): SearchTrie {
        val trie = SearchTrie()
        trie.hash = dto.hash
        for ((digit, child) in dto.children) {
            if (digit.length == 1) trie.children[digit[0]] = fromDto(child)
        }
        return trie
    }
}

fun merkleToDto(trie: SearchTrie): MerkleDto = MerkleCodec.toDto(trie)

fun merkleFromDto(dto: MerkleDto): SearchTrie = MerkleCodec.fromDto(dto)
