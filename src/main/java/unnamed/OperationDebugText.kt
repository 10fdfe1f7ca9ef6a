@file:JvmName("OperationDebugText")

package unnamed

/**
 * One argument of a Compose change-list operation as debug text (what the Operations classes'
 * private toCollectionString lambda produces): null, collections and arrays as "[a, b]" with
 * nested lines indented by [linePrefix], anything else through toString.
 */
fun opArgumentString(value: Any?, linePrefix: String): CharSequence = when (value) {
    null -> "null"
    is Array<*> -> value.asIterable().joinToString(", ", "[", "]") { opArgumentString(it, "$linePrefix    ") }
    is IntArray -> value.joinToString(", ", "[", "]")
    is LongArray -> value.joinToString(", ", "[", "]")
    is FloatArray -> value.joinToString(", ", "[", "]")
    is DoubleArray -> value.joinToString(", ", "[", "]")
    is Iterable<*> -> value.joinToString(", ", "[", "]") { opArgumentString(it, "$linePrefix    ") }
    else -> value.toString().replace("\n", "\n$linePrefix")
}
