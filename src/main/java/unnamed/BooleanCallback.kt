package unnamed

/** A switch's change callback, called with the new checked value. */
typealias BooleanCallback = (Boolean) -> Unit
