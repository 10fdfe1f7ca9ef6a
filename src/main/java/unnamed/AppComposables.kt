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
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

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

/**
 * The app shell's font scale: the content sees a density whose fontScale is the system's times
 * [scale], so every sp size follows the setting.
 */
@Composable
fun AppFontScale(scale: Float, content: @Composable () -> Unit) {
    val density = androidx.compose.ui.platform.LocalDensity.current
    androidx.compose.runtime.CompositionLocalProvider(
        androidx.compose.ui.platform.LocalDensity provides androidx.compose.ui.unit.Density(density.density, density.fontScale * scale),
        content = content,
    )
}

/**
 * A screen of the app: Material 3 Scaffold with a top bar ([topBar] a composable () -> Unit, or
 * else a TopAppBar titled [title] with a back arrow calling [onBack]), an optional bottom bar
 * and [content], a composable (InnerPadding) -> Unit given the scaffold's inner padding.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun AppScreen(modifier: Any?, title: String?, onBack: (() -> Unit)?, topBar: Any?, bottomBar: Any?, content: Any) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.material3.Scaffold(
        modifier = modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier,
        topBar = {
            if (topBar != null) {
                (topBar as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            } else if (title != null) {
                androidx.compose.material3.TopAppBar(
                    title = { androidx.compose.material3.Text(title) },
                    navigationIcon = {
                        if (onBack != null) {
                            androidx.compose.material3.IconButton(onClick = onBack) {
                                androidx.compose.material3.Icon(
                                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
                                    contentDescription = "返回"
                                )
                            }
                        }
                    },
                )
            }
        },
        bottomBar = {
            if (bottomBar != null) {
                (bottomBar as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        },
    ) { padding ->
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(
            InnerPadding.of(padding), androidx.compose.runtime.currentComposer, 0
        )
    }
}

/** The top padding of [padding] in dp. */
fun topPadding(padding: androidx.compose.foundation.layout.PaddingValues): Float = padding.calculateTopPadding().value
