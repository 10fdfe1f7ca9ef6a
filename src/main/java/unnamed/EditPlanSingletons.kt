package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Fixed labels and button contents of the plan editor, as the function values the expanded code
 * passes on (a composable lambda is a Function2 of composer and changed, Function3 with a scope).
 */
@Suppress("UNCHECKED_CAST")
object EditPlanSingletons {
    private val title: @Composable () -> Unit = { Text("活动名称") }
    private val count: @Composable () -> Unit = { Text("循环次数") }
    private val addStep: @Composable RowScope.() -> Unit = { Text("添加步骤") }
    private val save: @Composable RowScope.() -> Unit = { Text("保存") }

    @JvmField val titleLabel = title as Any as Function2<Composer, Int, Unit>
    @JvmField val countLabel = count as Any as Function2<Composer, Int, Unit>
    @JvmField val addStepContent = addStep as Any as Function3<RowScope, Composer, Int, Unit>
    @JvmField val saveContent = save as Any as Function3<RowScope, Composer, Int, Unit>
}
