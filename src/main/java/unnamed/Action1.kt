package unnamed

/** A one-argument callback as the editor passes it on (value changes, list content). */
typealias Action1 = (Any?) -> kotlin.Unit
