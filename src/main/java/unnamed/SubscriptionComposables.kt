package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import cn.mellatro.remindloop.navigation.AdSettingsComponent

/**
 * The ad settings page (AdSettingsScreen.kt): a titled scaffold with back around its content
 * (SettingsContentLambda variant 0: the personalised-ads and minor-mode switches and the interest
 * tags), fed with the presenter's two switch states and the chosen tags.
 */
object SubscriptionComposables {
    @JvmStatic
    @Composable
    fun SubscriptionScreen(component: AdSettingsComponent, modifier: Any?) {
        val viewModel = component.presenter as AdSettingsViewModel
        val personalized = viewModel.personalizedAds.collectAsState()
        val minorMode = viewModel.minorMode.collectAsState()
        // The chosen interest tags start from the saved ones; choosing them counts only while
        // personalised ads are on and minor mode is off.
        val selection = remember(viewModel) { mutableStateOf<Any?>(viewModel.interestTags.value) }
        val enabled = personalized.value && !minorMode.value
        val content = remember(viewModel, personalized, minorMode, enabled) {
            SettingsContentLambda(enabled, enabled, viewModel, personalized, minorMode, selection, true)
        }
        AppScreen(modifier, "广告设置", { component.navigateBack() }, null, null, content)
    }
}
