package unnamed

import cn.mellatro.remindloop.navigation.EditMediaComponent

/**
 * The media editor's tag dialog buttons. Both first clear the focus; [kind] 2 confirms the tag,
 * 3 closes the dialog without a change.
 */
class PickerAction(
    private val focusController: FocusController,
    private val component: EditMediaComponent,
    private val kind: Int,
) : NoArgFunction {
    override fun invoke(): Any? {
        FocusController.clear(focusController)
        if (kind == 2) {
            component.confirmTagEdit()
        } else {
            component.hideTagEditDialog()
        }
        return Unit
    }
}
