package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * The outlined text field's decoration box (OutlinedTextFieldDefaults.DecorationBox) in the
 * argument order CompactOutlinedTextField's slot passes: slots are composable lambdas, a
 * visualTransformation that is not one means none, a null container takes the default outline.
 */
object TextFieldDecoration {
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun decorationBox(
        value: String, innerTextField: Any, enabled: Boolean, singleLine: Boolean, visualTransformation: Any?,
        interactionSource: InteractionSource, isError: Boolean, label: Any?, placeholder: Any?,
        colors: TextFieldColorScheme, contentPadding: PaddingValues, container: Any? = null
    ) {
        val field = innerTextField as @Composable () -> kotlin.Unit
        val box = container as (@Composable () -> kotlin.Unit)?
        if (box != null) {
            OutlinedTextFieldDefaults.DecorationBox(
                value = value, innerTextField = field, enabled = enabled, singleLine = singleLine,
                visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
                interactionSource = interactionSource, isError = isError,
                label = label as (@Composable () -> kotlin.Unit)?, placeholder = placeholder as (@Composable () -> kotlin.Unit)?,
                colors = colors.colors, contentPadding = contentPadding, container = box
            )
        } else {
            OutlinedTextFieldDefaults.DecorationBox(
                value = value, innerTextField = field, enabled = enabled, singleLine = singleLine,
                visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
                interactionSource = interactionSource, isError = isError,
                label = label as (@Composable () -> kotlin.Unit)?, placeholder = placeholder as (@Composable () -> kotlin.Unit)?,
                colors = colors.colors, contentPadding = contentPadding
            )
        }
    }
}

/**
 * The keyboard of a count field: KeyboardOptions with Kotlin's default mask over (capitalization,
 * autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus,
 * hintLocales); the one parameter given (bit clear) is the number keyboard type.
 */
fun KeyboardSpec(mask: Int): KeyboardOptions =
    if (given(mask, 2)) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default

/** The media editor's count-field keyboard: the same as [KeyboardSpec]. */
fun KeyboardSettings(mask: Int): KeyboardOptions = KeyboardSpec(mask)

/** A text field's text style and content padding as its captured arguments hold them. */
class TextStyleHolder(@JvmField val style: Any?)

class PaddingHolder(@JvmField val padding: PaddingValues) : PaddingValues by padding
