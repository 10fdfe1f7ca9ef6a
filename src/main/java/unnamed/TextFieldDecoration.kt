package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.VisualTransformation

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
