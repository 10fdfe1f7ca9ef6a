package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The ad-personalisation dialog's body (AdPersonalizationDialog.kt:51), run inside the density
 * provider of ComposeContentLambda variant 0: an alert dialog whose title and text are
 * ComposableLambdaDispatcher bodies 4 and 5 and whose buttons show ComposeLambda5 bodies 7
 * ("开启个性化", agree) and 8 ("不开启", decline). The dialog cannot be dismissed without a choice.
 */
object AdPersonalizationDialogBody {
    @JvmStatic
    @Composable
    fun Content(onAgree: () -> Unit, onDecline: () -> Unit) {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { TextButton(onClick = onAgree) { ComposeLambda5(7).invoke(this, currentComposer, 0) } },
            dismissButton = { TextButton(onClick = onDecline) { ComposeLambda5(8).invoke(this, currentComposer, 0) } },
            title = { ComposableLambdaDispatcher(4).invoke(currentComposer, 0) },
            text = { ComposableLambdaDispatcher(5).invoke(currentComposer, 0) },
        )
    }
}
