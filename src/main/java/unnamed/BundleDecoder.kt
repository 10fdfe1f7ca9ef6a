package unnamed

import android.os.Bundle
import kotlinx.serialization.encoding.AbstractDecoder

/**
 * A decoder that reads values out of a Bundle (the saved-state format): each value is read from
 * [bundle] under the key of the element being decoded.
 */
abstract class BundleDecoder(@JvmField val bundle: Bundle) : AbstractDecoder() {
    /** The key of the element being decoded. */
    abstract val key: String

    val currentKey: String
        get() = key
}
