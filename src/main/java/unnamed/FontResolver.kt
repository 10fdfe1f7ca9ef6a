package unnamed

/**
 * A paragraph's font family resolver as the typeface-span code calls it (Compose's
 * FontFamily.Resolver.resolve): a [TypefaceResult] when resolved at once, else a State that holds
 * the typeface as it loads.
 */
fun interface FontResolver {
    fun resolve(fontFamily: Any?, fontWeight: Any?, fontStyle: Int, fontSynthesis: Int): Any
}
