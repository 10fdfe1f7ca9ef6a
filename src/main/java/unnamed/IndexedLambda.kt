package unnamed

/**
 * The edit screen tag dialog's create-tag (kind 20) and delete-tag (kind 19) callbacks. That
 * dialog is shown without its tag management actions (its last argument is false), so these
 * callbacks are never offered to the user; they take their argument and change nothing.
 */
class IndexedLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : Action1 {
    override fun invoke(p1: Any?) = kotlin.Unit
}
