@file:JvmName("HComposables")

package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

// Composable bodies behind the Java helpers (Spacing, Widgets, UiHelpers, Clickables,
// SettingsItemWidget, UiDefaults) that the screens' expanded Compose code calls with an explicit
// composer. Colors arrive as packed Color values; 0 means "not given", so the default is used.

internal fun packedColor(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

@Composable
fun hSpacer(modifier: Modifier) {
    Spacer(modifier)
}

@Composable
fun hButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape?,
    colors: ButtonColors?,
    content: @Composable RowScope.() -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape ?: ButtonDefaults.shape,
        colors = colors ?: ButtonDefaults.buttonColors(),
        content = content,
    )
}

@Composable
fun hFlowRow(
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

@Composable
fun hOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    label: (@Composable () -> Unit)?,
    isError: Boolean,
    keyboardOptions: Any?,
    singleLine: Boolean,
    colors: TextFieldColors?,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label,
        isError = isError,
        keyboardOptions = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default,
        singleLine = singleLine,
        colors = colors ?: OutlinedTextFieldDefaults.colors(),
    )
}

@Composable
fun hTextFieldColors(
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

@Composable
fun hAlertDialog(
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

/**
 * The media editor's add button (MediaPicker.android.kt): the system picker for audio and video
 * files is registered as the MediaPicker's launcher and opened by TaskDispatcher kind 27; the
 * picked file is copied into the cache directory (SwitchLambda kind 24) and [onPicked] receives a
 * one-element list with the copy's path, or null when nothing could be copied. Its text is
 * ComposableLambdaImpl2 kind 7 (选择音频/视频).
 */
@Composable
fun hAddMediaButton(onPicked: (Any?) -> Unit, modifier: Modifier) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        SwitchLambda(24, onPicked, context).invoke(uri)
    }
    val picker = remember(launcher) { MediaPicker().apply { launcherHolder.launcher = PickerLauncher(launcher) } }
    TextButton(onClick = { TaskDispatcher(picker, 27).invoke() }, modifier = modifier, content = Scopes.row(ComposableLambdaImpl2(7)))
}

/** One row of the settings card: icon, title, the whole row clickable; a divider under it if asked. */
@Composable
fun hSettingsItem(icon: Painter, title: String, showDivider: Boolean, onClick: () -> Any?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.width(12.dp))
        Text(title, style = MaterialTheme.typography.bodyLarge)
    }
    if (showDivider) {
        HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
    }
}

/**
 * Label of the plan list's batch delete button: with a selection (a collection of plan ids) it
 * shows how many are selected, with a text it shows the text.
 */
@Composable
fun hBatchDeleteLabel(content: Any?) {
    val label = when (content) {
        is Collection<*> -> if (content.isEmpty()) "批量删除" else "删除所选 (${content.size})"
        is CharSequence -> content.toString()
        else -> "批量删除"
    }
    Text(label)
}

/**
 * The app shell's font scale: the content sees a density whose fontScale is the system's
 * times [scale], so every sp size follows the setting.
 */
@Composable
fun hAppFontScale(scale: Float, content: @Composable () -> Unit) {
    val density = androidx.compose.ui.platform.LocalDensity.current
    androidx.compose.runtime.CompositionLocalProvider(
        androidx.compose.ui.platform.LocalDensity provides androidx.compose.ui.unit.Density(density.density, density.fontScale * scale),
        content = content,
    )
}

/** An icon button with Material's default interaction source. */
@Composable
fun hIconButton(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape?,
    colors: androidx.compose.material3.IconButtonColors?,
    content: @Composable () -> Unit,
) {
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
fun hProgressIndicator(modifier: Modifier) {
    androidx.compose.material3.CircularProgressIndicator(modifier = modifier)
}
