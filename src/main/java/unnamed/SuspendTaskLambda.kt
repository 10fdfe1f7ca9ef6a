package unnamed

object SuspendTaskLambda {

    /**
     * Declared to return Nothing, so this call ends only by throwing.
     */
    suspend fun loadIconForRequest(kind: IconKind, request: IconRequest, target: IconTarget): Nothing {
        val url = IconResolver.resolve(kind, request).url
        val model = url
        return IconLoader.load(
            url = url,
            model = model,
            target = target,
            options = IconLoadOptions(24),
        )
    }

    suspend fun loadIconForRequest(
        kind: IconKind,
        request: IconRequest,
        target: IconTarget,
        density: DisplayDensityProvider,
    ): Any? {
        val url = IconResolver.resolve(kind, request).url
        val model = url
        val options = IconDensityMapper(density, 17)
        val result = IconLoader.load(url, model, target, options)
        // Any load result other than IconLoadResult throws ClassCastException here.
        val apply = (result as IconLoadResult).value
        return apply
    }
}
