package unnamed

internal class BitmaskEmitter(
    private val list: yi1,
    private val cursor: dp0
) {
    suspend fun emit(ref: oa2<Any?>) {
        val links = list.b.c
        var index = list.b.e
        // Follow the chain of links; Int.MAX_VALUE marks its end
        while (index != Int.MAX_VALUE) {
            // Bits 31 to 61 of a link hold the index of the next entry.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            // The cursor is set before the callback, so the callback sees the current index.
            cursor.b = index
            ref.a(list.b.b[index])
            index = next
        }
    }
}
