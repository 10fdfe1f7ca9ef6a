package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * The calls of Compose's node Updater that Java cannot name (its value-class members are compiled
 * as constructor-impl, set-impl and reconcile-impl): each does the same work through Updater.
 */
@Suppress("UNCHECKED_CAST")
object ComposeUpdaters {
    /** Updater wraps the composer itself, so its constructor hands the composer back. */
    @JvmStatic
    fun init(composer: Composer): Composer = composer

    @JvmStatic
    fun set(composer: Composer, value: Any?, block: Any) {
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }

    @JvmStatic
    fun reconcile(composer: Composer, block: Any) {
        Updater<Any?>(composer).reconcile(block as Any?.() -> Unit)
    }
}
