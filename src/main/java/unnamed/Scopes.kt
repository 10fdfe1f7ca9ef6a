package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/* Compose's Row and Column content scopes under this package's scope names. */

class RowScopeBox(@JvmField val scope: RowScope) : ComposeScope, RowScope by scope

class ColumnScopeBox(@JvmField val scope: androidx.compose.foundation.layout.ColumnScope) :
    ColumnScope, androidx.compose.foundation.layout.ColumnScope by scope

object Scopes {
    /** [content], a (scope, composer, changed) lambda, as Row content receiving a ComposeScope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun row(content: Any?): @Composable RowScope.() -> Unit {
        val body = threeArgs(content)
        return { body(this as? ComposeScope ?: RowScopeBox(this), currentComposer, 0) }
    }

    /** [content] as Column content receiving a ColumnScope of this package. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun column(content: Any?): @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit {
        val body = threeArgs(content)
        return { body(this as? ColumnScope ?: ColumnScopeBox(this), currentComposer, 0) }
    }

    /** A remembered composable lambda counts as two-argument to Kotlin's cast; it takes three too. */
    @Suppress("UNCHECKED_CAST")
    private fun threeArgs(content: Any?): (Any?, Any?, Any?) -> Any? =
        if (content is androidx.compose.runtime.internal.ComposableLambda) { s, c, f -> content.invoke(s, c as androidx.compose.runtime.Composer, f as Int) }
        else content as (Any?, Any?, Any?) -> Any?
}
