/*
 * Adapts Material 3 and foundation composables to untyped or packed arguments so that Java callers
 * holding a composer can reach them. Callbacks arrive as Any, are cast to function types, and are
 * then wrapped in lambdas of the exact types Material expects. Arguments of the wrong type fall
 * back to Material's own defaults for the modifier, colours and keyboard options. Colours arrive
 * as longs and become Color through packedColor or a direct conversion. Each composable forwards
 * to a single Material or foundation call, and no state is kept between calls.
 */
@file:JvmName("Material3Components")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlin.jvm.functions.Function2

// Material 3 components (and foundation's FlowRow) behind the Java helpers (SliderWidget,
// ToggleSwitch, SwitchStyles, TextFields, Widgets, UiHelpers, UiDefaults, AppUtils,
// CircularIndicator) that the screens' expanded Compose code calls with an explicit composer.
// Colors arrive as packed Color values; 0 means "not given", so the default is used.

internal fun packedColor(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/** Material 3's Slider(value, onValueChange, modifier, valueRange, onValueChangeFinished, colors). */
@Composable
fun MaterialSlider(
    value: Float, onValueChange: Any, modifier: Any?, valueRange: Any, onValueChangeFinished: Any?, colors: Any?
) {
    // onValueChange must be a function, or the cast throws. A missing or non-function finished
    // callback becomes null instead. Wrapping each callback in a new lambda gives Slider the
    // (Float) -> Unit and () -> Unit types it needs, and drops whatever the callbacks return.
    // valueRange must be a ClosedFloatingPointRange, or its cast throws. Colours count only when
    // they are the package's SliderColors, which toMaterial converts.
    @Suppress("UNCHECKED_CAST")
    val change = onValueChange as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val finished = onValueChangeFinished as? () -> Any?
    @Suppress("UNCHECKED_CAST")
    Slider(
        value = value,
        onValueChange = { change(it) },
        modifier = modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier,
        valueRange = valueRange as ClosedFloatingPointRange<Float>,
        onValueChangeFinished = finished?.let { { it() } },
        colors = (colors as? SliderColors)?.toMaterial() ?: androidx.compose.material3.SliderDefaults.colors(),
    )
}

/** Material 3's Switch(checked, onCheckedChange, modifier, colors); onCheckedChange is (Boolean) -> Unit. */
@Composable
fun MaterialSwitch(checked: Boolean, onCheckedChange: Any?, modifier: Any?, colors: Any?) {
    // A null or non-function callback becomes null rather than throwing, so Switch gets no change
    // handler. Otherwise the wrapper adapts the callback to (Boolean) -> Unit. Colours must
    // already be Material SwitchColors, such as materialSwitchColors returns, or
    // SwitchDefaults.colors() is used.
    @Suppress("UNCHECKED_CAST")
    val change = onCheckedChange as? (Boolean) -> Any?
    androidx.compose.material3.Switch(
        checked = checked,
        onCheckedChange = change?.let { { value: Boolean -> it(value) } },
        modifier = modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier,
        colors = colors as? androidx.compose.material3.SwitchColors ?: androidx.compose.material3.SwitchDefaults.colors(),
    )
}

/**
 * SwitchDefaults.colors with the thumb, track and border colours of the checked and unchecked
 * states and the disabled thumb and track colours given (packed); the rest are Material's.
 */
@Composable
fun materialSwitchColors(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long, uncheckedThumb: Long, uncheckedTrack: Long,
    uncheckedBorder: Long, disabledCheckedThumb: Long, disabledCheckedTrack: Long, disabledUncheckedThumb: Long,
    disabledUncheckedTrack: Long
): androidx.compose.material3.SwitchColors {
    // Unlike packedColor, this converts every value straight to Color, so a 0 is not read as "not
    // given" here.
    fun c(packed: Long) = androidx.compose.ui.graphics.Color(packed.toULong())
    return androidx.compose.material3.SwitchDefaults.colors(
        checkedThumbColor = c(checkedThumb),
        checkedTrackColor = c(checkedTrack),
        checkedBorderColor = c(checkedBorder),
        uncheckedThumbColor = c(uncheckedThumb),
        uncheckedTrackColor = c(uncheckedTrack),
        uncheckedBorderColor = c(uncheckedBorder),
        disabledCheckedThumbColor = c(disabledCheckedThumb),
        disabledCheckedTrackColor = c(disabledCheckedTrack),
        disabledUncheckedThumbColor = c(disabledUncheckedThumb),
        disabledUncheckedTrackColor = c(disabledUncheckedTrack),
    )
}

/**
 * Material 3's OutlinedTextField for the editors: value, onValueChange ((String) -> Unit),
 * modifier, label (a composable), isError, keyboardOptions, singleLine and colors
 * (TextFieldColors); what is not given keeps Material's default.
 */
@Composable
fun MaterialOutlinedTextField(
    value: String, onValueChange: Any, modifier: Any?, label: Any?, isError: Any?, keyboardOptions: Any?,
    singleLine: Boolean, colors: Any?
) {
    // onValueChange must be a function, or the cast throws. The label is taken as a two-argument
    // function because a composable lambda is called with the composer and a changed-flags int.
    @Suppress("UNCHECKED_CAST")
    val change = onValueChange as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val labelContent = label as? Function2<Any?, Any?, Any?>
    // The label wrapper calls the caller's content with currentComposer and changed flags 0. A
    // missing label leaves the field without one, and an isError that is not a Boolean counts as
    // false.
    OutlinedTextField(
        value = value,
        onValueChange = { change(it) },
        modifier = modifier as? Modifier ?: Modifier,
        label = labelContent?.let { content -> { content.invoke(androidx.compose.runtime.currentComposer, 0) } },
        isError = isError as? Boolean ?: false,
        keyboardOptions = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
        singleLine = singleLine,
        colors = colors as? TextFieldColors ?: OutlinedTextFieldDefaults.colors(),
    )
}

/**
 * Builds OutlinedTextFieldDefaults.colors from packed text, container, cursor and border colours.
 * Each goes through packedColor, so passing unfocusedBorderColor = 0 hands Material
 * Color.Unspecified.
 */
@Composable
fun materialTextFieldColors(
    focusedTextColor: Long,
    unfocusedTextColor: Long,
    focusedContainerColor: Long,
    unfocusedContainerColor: Long,
    cursorColor: Long,
    disabledContainerColor: Long,
    errorContainerColor: Long,
    focusedBorderColor: Long,
    unfocusedBorderColor: Long,
): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = packedColor(focusedTextColor),
    unfocusedTextColor = packedColor(unfocusedTextColor),
    focusedContainerColor = packedColor(focusedContainerColor),
    unfocusedContainerColor = packedColor(unfocusedContainerColor),
    cursorColor = packedColor(cursorColor),
    disabledContainerColor = packedColor(disabledContainerColor),
    errorContainerColor = packedColor(errorContainerColor),
    focusedBorderColor = packedColor(focusedBorderColor),
    unfocusedBorderColor = packedColor(unfocusedBorderColor),
)

/**
 * Passes straight through to foundation's FlowRow, whose content runs in FlowRowScope and wraps
 * children onto new rows when a row is full.
 */
@Composable
fun FlowRowLayout(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    content: @Composable FlowRowScope.() -> Unit,
) {
    FlowRow(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalArrangement = verticalArrangement,
        content = content,
    )
}

/**
 * AlertDialog with optional slots and packed colours: a null modifier becomes Modifier, and null
 * slots are passed on as null, so the dialog leaves them out.
 */
@Composable
fun MaterialAlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
) {
    // Each colour is checked for 0 here because packedColor would turn 0 into Color.Unspecified.
    // The check uses the AlertDialogDefaults colour instead, so containerColor 0 gives
    // AlertDialogDefaults.containerColor.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier ?: Modifier,
        dismissButton = dismissButton,
        icon = icon,
        title = title,
        text = text,
        containerColor = if (containerColor == 0L) AlertDialogDefaults.containerColor else packedColor(containerColor),
        iconContentColor = if (iconContentColor == 0L) AlertDialogDefaults.iconContentColor else packedColor(iconContentColor),
        titleContentColor = if (titleContentColor == 0L) AlertDialogDefaults.titleContentColor else packedColor(titleContentColor),
        textContentColor = if (textContentColor == 0L) AlertDialogDefaults.textContentColor else packedColor(textContentColor),
    )
}

/** An icon button with Material's default interaction source. */
@Composable
fun MaterialIconButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape?,
    colors: androidx.compose.material3.IconButtonColors?,
    content: @Composable () -> Unit,
) {
    // Null colours and a null shape fall back to iconButtonColors() and standardShape.
    androidx.compose.material3.IconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors ?: androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
        shape = shape ?: androidx.compose.material3.IconButtonDefaults.standardShape,
        content = content,
    )
}

/** Material's indeterminate circular progress indicator. */
@Composable
fun MaterialProgressIndicator(modifier: Modifier) {
    // No progress value is passed, so the indicator spins without showing a fraction.
    androidx.compose.material3.CircularProgressIndicator(modifier = modifier)
}
