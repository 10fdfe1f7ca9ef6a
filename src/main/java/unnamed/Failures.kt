package unnamed

/**
 * The throws the compiled lambdas end in: a resume before invoke, an unmatched when, a bad cast.
 */
object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun failCast(): Nothing = throw ClassCastException()
}

/** The failures of Kotlin's check and require. */
object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = Failures.illegalState(message)

    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
