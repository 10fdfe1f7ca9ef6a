/*
 * Builds the settings screen in Compose. It collects the view model's font scale as state, derives
 * DisplaySettings from it and remembers three section lambdas that draw the card contents. These
 * sit in a scrolling column of full-width cards inside AppScreen, whose back action calls
 * navigateBack. SettingsItem is the shared tappable row, clickable across its whole width, with an
 * optional divider.
 */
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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter

/**
 * The settings screen (SettingsScreen.kt): a titled scaffold with back, and cards for the font
 * size (DispatchLambda2 kind 8), share / rate / feedback / FAQ (kind 9), and 关于 with the user
 * agreement and privacy page and the ad settings (DispatchLambda kind 10).
 */
object SettingsComposables {
    @JvmStatic
    @Composable
    fun render(component: SettingsComponent, modifier: Any?) {
        // The cast requires the component's presenter to be a SettingsViewModel, so any other
        // presenter throws during composition.
        val viewModel = component.presenter as SettingsViewModel
        // collectAsState recomposes this screen each time the font scale flow emits.
        val fontScale = viewModel.fontScale.collectAsState()
        // Keyed on the State object rather than its value, so the derived state is kept while that
        // object stays the same, and it recomputes DisplaySettings when fontScale.value changes.
        val settingsState = remember(fontScale) { androidx.compose.runtime.derivedStateOf { DisplaySettings(fontScale.value) } }
        // Each section lambda is rebuilt only when its keys change, so recompositions reuse the
        // same objects.
        val fontSection = remember(viewModel, settingsState) { DispatchLambda2(8, viewModel, settingsState) }
        val itemsSection = remember(viewModel, component) { DispatchLambda2(9, viewModel, component) }
        val aboutSection = remember(component) { DispatchLambda(component, 10) }
        // The scaffold padding goes before verticalScroll, which insets the viewport, and the
        // 16.dp goes after it, so that margin scrolls with the content.
        AppScreen(modifier, "设置", { component.navigateBack() }, null, null, @Composable { padding: InnerPadding ->
            Column(
                modifier = androidx.compose.ui.Modifier.fillMaxSize().padding(padding)
                    .verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Each section draws with the card's ColumnScope, the current composer and 0 as
                // its changed flags.
                Card(androidx.compose.ui.Modifier.fillMaxWidth()) { fontSection.invoke(this, currentComposer, 0) }
                Card(androidx.compose.ui.Modifier.fillMaxWidth()) { itemsSection.invoke(this, currentComposer, 0) }
                Card(androidx.compose.ui.Modifier.fillMaxWidth()) { aboutSection.invoke(this, currentComposer, 0) }
            }
        })
    }
}

/** One row of the settings card: icon, title, the whole row clickable; a divider under it if asked. */
@Composable
fun SettingsItem(icon: Painter, title: String, showDivider: Boolean, onClick: () -> Any?) {
    // clickable comes before padding, so the touch target includes the padded area.
    Row(
        modifier = androidx.compose.ui.Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription leaves the icon unannounced by screen readers, and the title
        // text labels the row.
        Icon(icon, contentDescription = null, modifier = androidx.compose.ui.Modifier.size(22.dp), tint = MaterialTheme.colorScheme.primary)
        Spacer(androidx.compose.ui.Modifier.width(12.dp))
        Text(title, style = MaterialTheme.typography.bodyLarge)
    }
    // The divider is emitted as a sibling after the Row, so where it appears depends on the
    // caller's layout. Its 16.dp inset matches the row's horizontal padding.
    if (showDivider) {
        HorizontalDivider(modifier = androidx.compose.ui.Modifier.padding(horizontal = 16.dp))
    }
}
