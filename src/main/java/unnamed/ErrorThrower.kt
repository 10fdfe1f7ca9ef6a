package unnamed

/** Raises the errors of the saved-state serializers and of null checks. */
object ErrorThrower {
    /** An unsupported encoder or decoder: the serializer cannot be used with it. */
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reportNull(message: String): Nothing = throw NullPointerException(message)
}
