package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/* Compose's Row and Column content scopes under this package's scope names. */

class RowScopeBox(@JvmField val scope: RowScope) : ComposeScope, RowScope by scope

class ColumnScopeBox(@JvmField val scope: androidx.compose.foundation.layout.ColumnScope) :
    ColumnScope, androidx.compose.foundation.layout.ColumnScope by scope

object Scopes {
    /** [content], a (scope, composer, changed) lambda, as Row content receiving a ComposeScope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun row(content: Any?): @Composable RowScope.() -> Unit {
        // A ComposableLambda is every FunctionN at once, but Kotlin's cast to a function type takes
        // its arity as 2, so it is called through its own interface.
        val body = if (content is ComposableLambda) { scope: Any?, composer: Any?, changed: Any? ->
            content.invoke(scope, composer as androidx.compose.runtime.Composer, changed as Int)
        } else content as (Any?, Any?, Any?) -> Any?
        return { body(this as? ComposeScope ?: RowScopeBox(this), currentComposer, 0) }
    }

    /** [content] as Column content receiving a ColumnScope of this package. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun column(content: Any?): @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit {
        val body = content as (Any?, Any?, Any?) -> Any?
        return { body(this as? ColumnScope ?: ColumnScopeBox(this), currentComposer, 0) }
    }
}
