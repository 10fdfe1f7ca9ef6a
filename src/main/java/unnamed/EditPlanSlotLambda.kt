package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import cn.mellatro.remindloop.navigation.EditPlanComponent

/**
 * EditPlanScreen's top bar slots (ComposeLambda3 case 7): kind 0 the title (添加活动 for a new plan,
 * else 编辑活动), kind 1 the back button leaving the editor.
 */
class EditPlanSlotLambda(@JvmField val component: EditPlanComponent, @JvmField val kind: Int) :
    kotlin.jvm.functions.Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = if (kind == 0) {
            { Text(if (component.planId == null) "添加活动" else "编辑活动") }
        } else {
            {
                IconButton(onClick = { component.navigateBack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "退出")
                }
            }
        }
        (content as kotlin.jvm.functions.Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
