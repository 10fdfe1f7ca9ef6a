@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * The lazy layout's subcompose measure block (kind 11): each measure pass hands the layout's
 * measure policy a lazy-layout measure scope over the item content factory and the subcompose
 * scope, as Compose's LazyLayout does.
 */
class ControlLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val contentFactory: Any?,
    private val measurePolicy: Any?,
) : Function2<SubcomposeMeasureScope, Constraints, MeasureResult> {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult =
        with(measurePolicy as LazyLayoutMeasurePolicy) {
            LazyLayoutMeasureScopeImpl(contentFactory as LazyLayoutItemContentFactory, scope).measure(constraints)
        }
}
