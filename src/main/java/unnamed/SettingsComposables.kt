package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import cn.mellatro.remindloop.navigation.SettingsComponent

/**
 * The settings screen (SettingsScreen.kt): a titled scaffold with back, and cards for the font
 * size (DispatchLambda2 kind 8), share / rate / feedback / FAQ (kind 9), and 关于 with the user
 * agreement and privacy page and the ad settings (DispatchLambda kind 10).
 */
object SettingsComposables {
    @JvmStatic
    @Composable
    fun render(component: SettingsComponent, modifier: Any?) {
        val viewModel = component.presenter as SettingsViewModel
        val fontScale = viewModel.fontScale.collectAsState()
        val settingsState = remember(fontScale) { androidx.compose.runtime.derivedStateOf { DisplaySettings(fontScale.value) } }
        val fontSection = remember(viewModel, settingsState) { DispatchLambda2(8, viewModel, settingsState) }
        val itemsSection = remember(viewModel, component) { DispatchLambda2(9, viewModel, component) }
        val aboutSection = remember(component) { DispatchLambda(component, 10) }
        eScreen(modifier, "设置", { component.navigateBack() }, null, null, @Composable { padding: InnerPadding ->
            Column(
                modifier = androidx.compose.ui.Modifier.fillMaxSize().padding(padding)
                    .verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Card(androidx.compose.ui.Modifier.fillMaxWidth()) { fontSection.invoke(this, currentComposer, 0) }
                Card(androidx.compose.ui.Modifier.fillMaxWidth()) { itemsSection.invoke(this, currentComposer, 0) }
                Card(androidx.compose.ui.Modifier.fillMaxWidth()) { aboutSection.invoke(this, currentComposer, 0) }
            }
        })
    }
}
