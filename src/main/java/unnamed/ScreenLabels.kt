package unnamed

/**
 * Fixed labels of the media editor, the ComposableSingletons of EditMediaScreen.kt: the name and
 * cycle-count field labels (ComposableLambdaDispatcher 12 and 13) and the save button's text
 * (ComposeLambda5 11).
 */
object ScreenLabels {
    @JvmField val titleLabel = ComposableLambdaDispatcher(12)
    @JvmField val countLabel = ComposableLambdaDispatcher(13)
    @JvmField val saveLabel = ComposeLambda5(11)
}
