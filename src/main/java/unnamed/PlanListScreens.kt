package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cn.mellatro.remindloop.navigation.PlanListComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The current value of a component flow (a StateFlow at run time; [initial] for any other flow). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun <T> flowState(flow: Any, initial: T): State<T> =
    if (flow is StateFlow<*>) (flow as StateFlow<T>).collectAsState() else (flow as Flow<T>).collectAsState(initial)

/**
 * The plan list (PlanListScreen.kt): the title
 * (ComposeLambdaDispatcher 16), the bottom tabs (ScreenLambda 7), tag headers (TagHeaderContent),
 * plan rows (PlanListItemLambda / PlanItem), the add buttons (ComposableLambdaImpl2 11-13), the
 * batch delete button (DispatchLambda2 6) with its confirm dialog (ComposeLambdaDispatcher 18,
 * ComposeContentLambda 4, ComposableLambdaImpl2 16) and the tag selection dialog.
 */
object PlanListScreens {
    /**
     * [onNavigateToStatistics] and [onAddMedia] are App.kt's PlanListAction 0 and 1; new plans go
     * through PlanListAction 3 (the tag dialog for a plan).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun PlanListScreen(component: PlanListComponent, onNavigateToStatistics: () -> Any?, onAddMedia: () -> Any?, modifier: Any?) {
        val tagGroups = flowState<Map<PlanTag, List<Plan>>>(component.tagGroups, emptyMap())
        val expandedStates = flowState<Map<Long?, Boolean>>(component.expandedStates, emptyMap())
        val tagDialogVisible = flowState(component.isTagDialogVisible, false)
        val allTags = flowState<List<PlanTag>>(component.allTags, emptyList())
        val selectedTagId = flowState<Long?>(component.selectedTagIdForCreation, null)
        // Selected plan ids (batch delete), the delete dialog, the tab index (1: this list), and
        // the row editing / expanded states the rows' tap action reads.
        val selectedIds = remember { mutableStateOf<Set<Long>>(emptySet()) }
        val deleteDialog = remember { mutableStateOf(false) }
        val tabIndex = remember { mutableIntStateOf(1) }
        val editing = remember { mutableStateOf(false) }
        val expanded = remember { mutableStateOf(false) }
        val scope = rememberCoroutineScope()
        val newPlan = remember(component) { PlanListAction(component, 3) }
        // Row edit actions: a plan opens in the plan editor, a media plan in the media editor.
        val onEditPlan = remember(component) { { id: Any? -> component.navigateToEditPlan(id as Long?, null) } }
        val onEditMedia = remember(component) { { id: Any? -> component.navigateToEditMedia(id as Long?, null) } }

        Scaffold(
            modifier = (modifier as? Modifier ?: Modifier),
            topBar = { TopAppBar(title = { ComposeLambdaDispatcher(16).invoke(currentComposer, 0) }) },
            bottomBar = {
                remember(component) { ScreenLambda(0, component, tabIndex, deleteDialog, editing) }.invoke(currentComposer, 0)
            },
        ) { padding ->
            val groups = tagGroups.value
            LazyColumn(
                modifier = Modifier.padding(padding).fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (groups.values.all { it.isEmpty() }) {
                    item {
                        TextButton(onClick = { newPlan.invoke() }, content = Scopes.row(ComposableLambdaImpl2(11)))
                    }
                }
                for ((tag, plans) in groups) {
                    // A tag without a stored state is expanded.
                    val isExpanded = expandedStates.value[tag.id] ?: true
                    item(key = "tag_" + tag.id) {
                        Card(
                            onClick = { component.toggleGroupExpanded(tag.id) },
                            modifier = Modifier.fillMaxWidth(),
                            content = Scopes.column(TagHeaderContent(tag.name, plans.size, isExpanded)),
                        )
                    }
                    if (isExpanded) {
                        val rows = PlanListItemLambda(plans, 0, component, tag.id, onEditPlan, onEditMedia, selectedIds, editing, expanded)
                        items(plans.size, key = { "plan_" + plans[it].id }) { index -> rows.invoke(this, index, currentComposer, 0) }
                    }
                }
                item {
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = { newPlan.invoke() }, modifier = Modifier.weight(1f), content = Scopes.row(ComposableLambdaImpl2(12)))
                        OutlinedButton(onClick = { onAddMedia() }, modifier = Modifier.weight(1f), content = Scopes.row(ComposableLambdaImpl2(13)))
                    }
                }
                item { DispatchLambda2(6, deleteDialog, selectedIds).invoke(this, currentComposer, 0) }
                item { ComposableLambdaImpl2(14).invoke(this, currentComposer, 0) }
            }
        }

        if (deleteDialog.value) {
            AlertDialog(
                onDismissRequest = { deleteDialog.value = false },
                title = { ComposeLambdaDispatcher(18).invoke(currentComposer, 0) },
                confirmButton = { ComposeContentLambda(component, selectedIds, deleteDialog, 4).invoke(currentComposer, 0) },
                dismissButton = {
                    TextButton(onClick = { deleteDialog.value = false }, content = Scopes.row(ComposableLambdaImpl2(16)))
                },
            )
        }

        if (tagDialogVisible.value) {
            // 新建标签 creates and selects a tag; 删除标签 deletes one (its plans move to 其他).
            val createTag = { name: Any? ->
                scope.launch { component.createTagAndSelect(name.toString()) }
                kotlin.Unit
            }
            // The confirmation hands the dialog's Tag; the delete takes the tag's row.
            val delete = remember(scope, component) { SwitchLambda(29, scope, component) }
            val deleteTag = { tag: Any? ->
                allTags.value.firstOrNull { it.id == (tag as Tag).tagId }?.let { delete.invoke(it) }
                kotlin.Unit
            }
            StepDialogs.stepDialog(
                allTags.value, selectedTagId.value,
                { id: Any? -> component.selectTagForCreation(id as Long?) },
                PlanListAction(component, 4), PlanListAction(component, 5),
                createTag, deleteTag, true, currentComposer, 0, 0,
            )
        }
    }

    /**
     * One plan row (PlanListScreen.kt:449-461): the selection box ([onToggle]), the run / play
     * icon (ComposeLambda 15) and the row tap ([onClick]), the name, and the edit icon
     * (ComposeLambdaDispatcher 19, [onEdit]).
     */
    @JvmStatic
    @Composable
    fun PlanItem(plan: Plan, isSelected: Boolean, onClick: () -> Any?, onEdit: () -> Any?, onToggle: () -> Any?) {
        Card(onClick = { onClick() }, modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = isSelected, onCheckedChange = { onToggle() })
                IconButton(onClick = { onClick() }) { remember(plan) { ComposeLambda(plan, 15) }.invoke(currentComposer, 0) }
                Text(plan.planName, modifier = Modifier.weight(1f))
                IconButton(onClick = { onEdit() }) { ComposeLambdaDispatcher(19).invoke(currentComposer, 0) }
            }
        }
    }
}

/**
 * Label of the plan list's batch delete button: with a selection (a collection of plan ids) it
 * shows how many are selected, with a text it shows the text.
 */
@Composable
fun BatchDeleteLabel(content: Any?) {
    val label = when (content) {
        is Collection<*> -> if (content.isEmpty()) "批量删除" else "删除所选 (${content.size})"
        is CharSequence -> content.toString()
        else -> "批量删除"
    }
    Text(label)
}
