package unnamed

/** The settings page's app actions: 0 share the app, 1 rate it in a store, 2 send feedback. */
class SettingsLambda(private val viewModel: SettingsViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> viewModel.shareApp()
            1 -> viewModel.rateApp()
            else -> viewModel.sendFeedback()
        }
        return kotlin.Unit
    }
}
