package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.launch

/**
 * 保存 of the ad settings' interest tags: when the selection is allowed (3 to 6 tags while
 * personalised ads may be chosen) the chosen tags are stored in the user settings and the user is
 * told; otherwise nothing happens.
 */
class SaveTagsAction(
    private val allowAction: Boolean,
    private val owner: ToggleOwner,
    private val selection: State<*>,
) : Callback {
    override fun invoke(): Any? {
        if (!allowAction) return Unit
        val tags = (selection.value as List<*>).map { it as String }
        owner.scope.launch {
            owner.settings.updateSettings(ValueUpdate(tags, 29))
            owner.ui.showMessage("兴趣标签已保存")
        }
        return Unit
    }
}
