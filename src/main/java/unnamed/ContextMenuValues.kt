package unnamed

/** The context menu divider's measures in dp (Compose's ContextMenuSpec): vertical padding and height. */
object ContextMenuValues {
    @JvmField
    val dividerVerticalPadding: Float = 8f

    @JvmField
    val dividerHeight: Float = 1f
}
