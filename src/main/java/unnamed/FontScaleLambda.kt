package unnamed

/** The settings page's font-size slider callback: stores the new scale (70–140 %). */
class FontScaleLambda(private val viewModel: SettingsViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        viewModel.setFontScale(value as Float)
        return kotlin.Unit
    }
}
