package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import cn.mellatro.remindloop.navigation.WebContentComponent

/**
 * The web-content page (WebContentScreen.kt): the component's title, back (ComposeLambda4 2)
 * and the page (DispatchLambda 0: a local file or a URL in a WebView).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun WebContentScreen(component: WebContentComponent, modifier: Any?) {
    Scaffold(
        modifier = (modifier as? Modifier ?: Modifier),
        topBar = {
            TopAppBar(
                title = { Text(component.title) },
                navigationIcon = { IconButton(onClick = { component.navigateBack() }) { ComposeLambda4(2).invoke(currentComposer, 0) } },
            )
        },
    ) { padding -> remember(component) { DispatchLambda(component, 0) }.invoke(padding, currentComposer, 0) }
}
