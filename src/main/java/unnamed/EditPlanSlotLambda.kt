package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import cn.mellatro.remindloop.navigation.EditPlanComponent

/**
 * EditPlanScreen's top bar slots (ComposeLambda3 case 7): kind 0 the title (添加活动 for a new plan,
 * else 编辑活动, the plan list's words for the two ways in), kind 1 the back button (its icon at
 * EditPlanScreen.kt:209) leaving the editor.
 */
class EditPlanSlotLambda(@JvmField val component: EditPlanComponent, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        if (kind == 0) {
            val content: @Composable () -> Unit = { Text(if (component.planId == null) "添加活动" else "编辑活动") }
            composer.call(content)
        } else {
            LayoutWidgets.iconButton({ component.navigateBack() }, null, false, null, null, EditPlanSingletons.backIcon,
                composer, 1572864, 62)
        }
    }
}
