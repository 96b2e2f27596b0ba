/*
 * Converts each value emitted upstream into a new value and forwards it to a wrapped collector.
 * The conversion is chosen by an integer fixed at construction. emit is the only entry point: it
 * casts the incoming value to the type the chosen branch expects, builds the result and calls
 * delegate.emit once, unless that branch throws. The results are filtered lists, maps, booleans,
 * counts or strings. No mutable state is kept, so every emission is handled on its own, and a
 * value of the wrong type fails at the cast or when its elements are read.
 */
package unnamed

import android.util.Log
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms each collected value according to [stateIndex] and emits the result to [delegate].
 */
public class SuspendStateDispatcher(@JvmField val delegate: FlowCollector<Any?>, @JvmField val stateIndex: Int) : FlowCollector<Any?> {

    /**
     * The middle argument is discarded, so this behaves exactly like the primary constructor with
     * the same delegate and stateIndex.
     */
    constructor(delegate: FlowCollector<Any?>, ignored: Any?, stateIndex: Int) : this(delegate, stateIndex)

    override suspend fun emit(value: Any?) {
        // Any stateIndex outside 0..21, negatives included, falls to the else branch, which treats
        // the value as a list of ToggleRow.
        when (stateIndex) {
            0 -> {
                val list = ArrayList<Any?>()
                // Only PresenceItem elements are kept, in their original order; an empty items
                // list emits an empty list.
                val listItems = (value as ItemsHolder).items
                for (item in listItems) {
                    if (item is PresenceItem) {
                        list.add(item)
                    }
                }
                delegate.emit(list)
            }
            1 -> {
                val mapped = BackupSettingsRepository.fromPreferences(value as ut3)
                delegate.emit(mapped)
            }
            2 -> {
                val result = value as ty5
                // A qv4 has its b thrown into the collector, and a g21 has its b emitted; the
                // three listed types raise IllegalStateException, and any other subtype raises
                // NoWhenBranchMatchedException.
                when (result) {
                    is qv4 -> throw result.b
                    is g21 -> {
                        val unwrapped = result.b
                        delegate.emit(unwrapped)
                    }
                    is ov1, is ul6, is a14 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                val list = ArrayList<lc4>()
                val links = value as List<ImageLink>
                for (link in links) {
                    val uri = ImageLoader.resolve(link.source)
                    // Links whose source ImageLoader.resolve maps to null are dropped. Names are
                    // passed through k16.N0 and then lower-cased with Locale.ROOT, so keys do not
                    // follow device-specific case rules such as the Turkish dotless i.
                    val entry: lc4? = if (uri != null) {
                        val nameLower = k16.N0(link.name).toString().lowercase(Locale.ROOT)
                        lc4(nameLower, uri)
                    } else {
                        null
                    }
                    val nonNullEntry = entry
                    if (nonNullEntry != null) {
                        list.add(nonNullEntry)
                    }
                }
                val map = qi3.O(list)
                delegate.emit(map)
            }
            4 -> {
                val result = (value as LocalDate).toString()
                delegate.emit(result)
            }
            5 -> {
                val mapEntries = value as Map<String, String>
                val result = ArrayList<DetailRow>(mapEntries.size)
                for ((key, mapValue) in mapEntries) {
                    // Values that k16.p0 accepts become an em dash placeholder; the output has one
                    // row per entry, in the map's iteration order.
                    val displayValue = if (k16.p0(mapValue)) "—" else mapValue
                    result.add(DetailRow(key, displayValue))
                }
                delegate.emit(result)
            }
            6 -> {
                val result = ArrayList<Any?>()
                val pipes = value as List<PipeEntry>
                for (p in pipes) {
                    val id = p.pipeId
                    // A failure for one pipe is logged and that pipe is skipped, so one bad pipeId
                    // does not abort the whole emission; only Exception subclasses are caught.
                    val fromPipe = try {
                        CameraIdentifierFactory.create(id, null, null)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $id", e)
                        null
                    }
                    if (fromPipe != null) {
                        result.add(fromPipe)
                    }
                }
                delegate.emit(result)
            }
            7 -> {
                // Emits true when the RecipeName is absent and false when one is present.
                val result = (value as RecipeName?) == null
                delegate.emit(result)
            }
            8 -> {
                // A null status counts as disabled.
                val status = value as ToggleStatus?
                val result = status != null && status.enabled
                delegate.emit(result)
            }
            9 -> {
                val plan = value as MealPlanEntity?
                val result = plan?.recipe != null
                delegate.emit(result)
            }
            10 -> {
                // The date string is compared with LocalDate.now().toString(), the ISO yyyy-MM-dd
                // form in the default zone, so stored dates must use that format; a null recipe,
                // data or date yields false.
                val recipe = value as RecipeName?
                val result = recipe?.data?.date == LocalDate.now().toString()
                delegate.emit(result)
            }
            11 -> {
                // True only for a non-null plan whose date differs from today, so a missing plan
                // yields false.
                val plan = value as MealPlanEntity?
                val result = plan != null && plan.date != LocalDate.now().toString()
                delegate.emit(result)
            }
            12 -> {
                // A null recipe or missing data passes null straight to ListParser.parse.
                val result = ListParser.parse((value as RecipeName?)?.data?.rawList)
                delegate.emit(result)
            }
            13 -> {
                val result = lo0.W0(value as List<Any?>)
                delegate.emit(result)
            }
            14 -> {
                val items = value as List<KeyValueEntry>
                // Capacity comes from ri3.H applied to mo0.V of the list and is raised to at least
                // 16. A duplicate key keeps its first insertion position but takes the last value,
                // and a null value is stored as an empty string.
                val mapCapacity = ri3.H(mo0.V(items, 10))
                val capacity = if (mapCapacity < 16) 16 else mapCapacity
                val result = LinkedHashMap<String, String>(capacity)
                for (entry in items) {
                    val value = entry.value ?: ""
                    result[entry.key] = value
                }
                delegate.emit(result)
            }
            15 -> {
                val items = value as List<NamedEntry>
                val mapped = ArrayList<Any?>(mo0.V(items, 10))
                for (entry in items) {
                    // Unlike branch 3, names are lower-cased before k16.N0 is applied.
                    val lowercase = entry.name.lowercase(Locale.ROOT)
                    mapped.add(k16.N0(lowercase).toString())
                }
                val result = lo0.W0(mapped)
                delegate.emit(result)
            }
            16 -> {
                val result = ArrayList<String>()
                val items = value as List<LinkedItem>
                for (linkedItem in items) {
                    val href = linkedItem.details.href
                    // Null hrefs and those that k16.p0 accepts are skipped; the rest pass through
                    // lo0.V0, lo0.R0 and lo0.L0 in that order.
                    val nonNullHref = if (href != null && !k16.p0(href)) href else null
                    if (nonNullHref != null) {
                        result.add(nonNullHref)
                    }
                }
                val distinct = lo0.R0(lo0.V0(result))
                val output = lo0.L0(distinct)
                delegate.emit(output)
            }
            17 -> {
                // A null string emits null; otherwise k16.O0 is applied with '/'.
                val result = (value as String?)?.let { k16.O0(it, '/') }
                delegate.emit(result)
            }
            18 -> {
                val text = value as String?
                val result = !(text == null || k16.p0(text))
                delegate.emit(result)
            }
            19 -> {
                val items = value as List<ListingEntry>
                // Counts entries whose resolvedValue is null: three entries with two unresolved
                // emit 2, and an empty list emits 0 without iterating.
                val result = if (items.isEmpty()) 0 else {
                    var count = 0
                    for (entry in items) {
                        if (entry.resolvedValue == null) {
                            count++
                            // guards against Int overflow of the counter
                            if (count < 0) {
                                nk6.S()
                            }
                        }
                    }
                    count
                }
                delegate.emit(result)
            }
            20 -> {
                val result = ArrayList<PeerEntry>()
                val peers = value as List<PeerEntry>
                for (p in peers) {
                    // Branches 20 and 21 split peer lists by kind and keep their order; entries of
                    // any other kind are dropped by both.
                    if (p.kind == PeerKind.SERVER) {
                        result.add(p)
                    }
                }
                delegate.emit(result)
            }
            21 -> {
                val result = ArrayList<PeerEntry>()
                val peers = value as List<PeerEntry>
                for (p in peers) {
                    if (p.kind == PeerKind.PEER) {
                        result.add(p)
                    }
                }
                delegate.emit(result)
            }
            else -> {
                val rows = value as List<ToggleRow>
                // An empty list emits false even though all would be vacuously true, so true needs
                // at least one row, with every row enabled.
                val allEnabled = rows.isNotEmpty() && rows.all { it.settings.enabled }
                delegate.emit(allEnabled)
            }
        }
    }
}
