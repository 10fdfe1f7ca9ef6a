package unnamed

import cn.mellatro.remindloop.navigation.EditMediaComponent

/**
 * The media editor's one-argument callbacks: kind 0 sets the name, 1 adds the picked files (the
 * picker's list of cached paths, null when nothing was copied) to the list, 2 selects the plan's
 * tag in the tag dialog.
 */
class MediaComponentAction(private val component: EditMediaComponent, private val kind: Int) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> component.updateMediaName(value as String)
            1 -> (value as List<*>?)?.forEach { component.addMediaItemFromPicker(it as String) }
            else -> component.selectTagForEdit(value as Long?)
        }
    }
}
