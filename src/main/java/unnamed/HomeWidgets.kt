package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.background

/*
 * The Compose bodies behind the Java facades UiWidgets, ProgressIndicators and
 * ProgressIndicatorHelper (called from ComposeLambda6): the Home toggles and buttons reuse the
 * composables of HomeScreenComposables.kt.
 */

/** 语音 / 数字 toggle. */
@Composable
fun HomeOptionToggle(label: String, checked: Boolean, onToggle: () -> kotlin.Unit) {
    BroadcastTypeButton(label, checked, onToggle)
}

/** 高级模式 toggle. */
@Composable
fun HomeModeToggle(advanced: Boolean, onToggle: () -> kotlin.Unit) {
    AdvancedModeButton(advanced, onToggle)
}

/** The reserve count (储备:N); a tap asks for a reserve. */
@Composable
fun HomeValuePicker(value: Int, onClick: () -> kotlin.Unit) {
    StorageButton(value, onClick)
}

/** The advanced-mode button next to the plan title: immersive (专注) mode. */
@Composable
fun HomeImmersiveButton(onClick: () -> kotlin.Unit) {
    ImmersiveModeButton(onClick)
}

/** A filled button; colors null takes the theme's. */
@Composable
fun HomeButton(onClick: () -> kotlin.Unit, modifier: Modifier, enabled: Boolean, colors: ButtonColors?, content: @Composable RowScope.() -> kotlin.Unit) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors ?: ButtonDefaults.buttonColors(), content = content)
}

/** The loading spinner. */
@Composable
fun HomeProgress(modifier: Modifier) {
    CircularProgressIndicator(modifier = modifier)
}

/** The video seek bar: value in 0..1, the finish callback once dragging ends. */
@Composable
fun HomeSeekBar(value: Float, onValueChange: (Float) -> kotlin.Unit, modifier: Modifier, enabled: Boolean, onValueChangeFinished: (() -> kotlin.Unit)?) {
    Slider(value = value, onValueChange = onValueChange, modifier = modifier, enabled = enabled, onValueChangeFinished = onValueChangeFinished)
}

/** The modifier with a brush background. */
fun brushBackground(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): Modifier =
    modifier.then(Modifier.background(brush))
