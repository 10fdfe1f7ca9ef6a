package unnamed

import androidx.compose.material3.RippleConfiguration

/**
 * Default values of composition locals, one per kind; kind 2 is the default ripple
 * configuration (Material's RippleConfiguration(): theme colour and alpha).
 */
class DefaultProviders(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 2) RippleConfiguration() else null
}
