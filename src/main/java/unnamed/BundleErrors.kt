package unnamed

/** The saved-state decoders' failure for a key with no (or a wrongly typed) value. */
object BundleErrors {
    @JvmStatic
    fun keyNotFound(key: String): Nothing = throw IllegalArgumentException(
        "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type."
    )
}
