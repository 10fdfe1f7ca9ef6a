package unnamed

import android.os.Bundle
import kotlinx.serialization.encoding.AbstractEncoder

/**
 * An encoder that writes values into a Bundle (the saved-state format): each value is stored in
 * [bundle] under the key of the element being encoded.
 */
abstract class BundleEncoder(@JvmField val bundle: Bundle) : AbstractEncoder() {
    /** The key of the element being encoded. */
    abstract val key: String

    val currentKey: String
        get() = key
}
