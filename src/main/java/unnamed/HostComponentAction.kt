package unnamed

import cn.mellatro.remindloop.navigation.EditPlanComponent

/**
 * The plan editor's buttons that first take the keyboard focus away: kind 0 closes the batch-add
 * dialog, 1 (添加步骤) opens it, 2 confirms and 3 dismisses the tag dialog.
 */
class HostComponentAction(
    private val host: EditPlanHost,
    private val component: EditPlanComponent,
    private val kind: Int,
) : Action0<Any?> {
    override fun invoke(): Any? {
        host.clearFocus(true)
        when (kind) {
            0 -> component.hideBatchStepDialog()
            1 -> component.showBatchStepDialog()
            2 -> component.confirmTagEdit()
            else -> component.hideTagEditDialog()
        }
        return kotlin.Unit
    }
}
