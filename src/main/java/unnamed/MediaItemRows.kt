package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * One row of the media editor's list (MediaItemCard, EditMediaScreen.kt): the item's number and
 * name, then up (PlanItemLambda kind 0) and down (kind 1) arrows, disabled at the list's ends, and
 * the delete icon (ComposableLambdaDispatcher kind 14).
 */
object MediaItemRows {
    @JvmStatic
    @Composable
    fun mediaItemRow(
        index: Int, item: EntryModel, isFirst: Boolean, isLast: Boolean,
        onMoveUp: () -> Unit, onMoveDown: () -> Unit, onDelete: () -> Unit,
    ) {
        Card(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth().padding(start = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("${index + 1}. ${item.name}", Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
                IconButton(onClick = onMoveUp, enabled = !isFirst) { PlanItemLambda(0, !isFirst).invoke(currentComposer, 0) }
                IconButton(onClick = onMoveDown, enabled = !isLast) { PlanItemLambda(1, !isLast).invoke(currentComposer, 0) }
                IconButton(onClick = onDelete) { ComposableLambdaDispatcher(14).invoke(currentComposer, 0) }
            }
        }
    }
}
