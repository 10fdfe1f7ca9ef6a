package unnamed

/** Entries linked in insertion order (an ordered scatter set's storage): the elements, their links and the first index. */
interface LinkedEntries {
    val elements: Array<Any?>
    val nodes: LongArray
    val head: Int
}

/** An iterator's position over [LinkedEntries]: the index of the entry last handed out. */
interface EntryCursor {
    var current: Int
}

internal class BitmaskEmitter(
    private val list: LinkedEntries,
    private val cursor: EntryCursor
) {
    suspend fun emit(ref: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val links = list.nodes
        var index = list.head
        // Follow the chain of links; Int.MAX_VALUE marks its end
        while (index != Int.MAX_VALUE) {
            // Bits 31 to 61 of a link hold the index of the next entry.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            // The cursor is set before the callback, so the callback sees the current index.
            cursor.current = index
            ref.emit(list.elements[index])
            index = next
        }
    }
}
