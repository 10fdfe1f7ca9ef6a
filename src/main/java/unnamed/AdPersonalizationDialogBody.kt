package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The ad-personalisation dialog's buttons (AdPersonalizationDialog.kt:51), run inside the density
 * provider of ComposeContentLambda variant 0: ComposeLambda5 bodies 7 ("开启个性化", agree) and 8
 * ("不开启", decline).
 */
object AdPersonalizationDialogBody {
    @JvmStatic
    @Composable
    fun Content(onAgree: () -> Unit, onDecline: () -> Unit) {
        Row(Modifier.fillMaxWidth(), Arrangement.End) {
            TextButton(onClick = onDecline, content = Scopes.row(ComposeLambda5(8)))
            Button(onClick = onAgree, content = Scopes.row(ComposeLambda5(7)))
        }
    }
}
