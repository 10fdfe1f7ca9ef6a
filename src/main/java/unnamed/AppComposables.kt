@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import cn.mellatro.remindloop.navigation.RootComponent
import org.koin.core.context.GlobalContext

/**
 * The app shell (App.kt): the theme, the font scale from the settings, and the root stack's
 * active child.
 */
object AppComposables {
    /**
     * The whole UI for [root]: the stored font scale (font_scale) applies to everything below, and
     * the active child of the root stack is shown (App.kt:48).
     */
    @JvmStatic
    @Composable
    fun app(root: RootComponent, modifier: Modifier?) {
        val settings = remember { GlobalContext.get().get<SettingsRepository>() }
        val fontScale = settings.fontScaleFlow.collectAsState()
        MaterialTheme {
            val content = rememberComposableLambda(-1084647509, true, ComposeLambda3(fontScale, root))
            content.invoke(currentComposer, 0)
        }
    }

    /**
     * The root stack's active child, shown through ComposeLambda5's dispatch on its destination
     * type. A new active child replaces the old one's composition.
     */
    @JvmStatic
    @Composable
    fun rootContent(component: RootComponent, modifier: Modifier?) {
        val stack = component.childStack
        var steps by remember(stack) { mutableStateOf(stack.value) }
        DisposableEffect(stack) {
            val observer: (Any?) -> Unit = { steps = it }
            stack.subscribe(observer)
            onDispose { stack.unsubscribe(observer) }
        }
        val active = (steps as List<*>).lastOrNull() as Step? ?: return
        Box(modifier ?: Modifier) {
            key(active.configuration) {
                ComposeLambda5(0).invoke(active, currentComposer, 0)
            }
        }
    }

    /**
     * The insets as padding, in the density of the composition the caller runs in.
     */
    @JvmStatic
    fun asPaddingValues(insets: WindowInsets, composer: Composer): PaddingValues =
        insets.asPaddingValues(composer.consume(LocalDensity))
}
