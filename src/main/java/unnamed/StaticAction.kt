package unnamed

/**
 * The create-tag (kind 17) and delete-tag (kind 16) callbacks of the media editor's tag dialog.
 * The editor only picks among existing tags (tags are made and removed in the plan list), so a
 * request from the dialog is ignored.
 */
class StaticAction(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(request: Any?) {
        // Intentionally ignored in the editor; see the class comment.
    }
}
