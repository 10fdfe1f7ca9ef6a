package unnamed

import androidx.compose.runtime.MutableState
import cn.mellatro.remindloop.navigation.EditMediaComponent

/**
 * The edit-media top bar's delete button: opens the screen's delete confirmation dialog (its
 * show-dialog state); the dialog's confirm deletes the plan.
 */
class EditMediaLambda(
    private val showDeleteDialog: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") component: EditMediaComponent,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        showDeleteDialog.value = true
        return kotlin.Unit
    }
}
