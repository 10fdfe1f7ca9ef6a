package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import cn.mellatro.remindloop.navigation.EditMediaComponent
import org.koin.core.context.GlobalContext
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext

/**
 * The media plan editor (EditMediaScreen.kt): the title
 * (ComposeLambda 6), back (ComposableLambdaDispatcher 10), delete (DispatchLambda2 4) and tag
 * (ComposableLambdaDispatcher 11) buttons, and the content (EditMediaContent).
 */
object EditMediaComposables {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun EditMediaScreen(component: EditMediaComponent, modifier: Any?) {
        val name = component.mediaName.collectAsState()
        val items = component.items.collectAsState()
        val cycleCount = component.cycleCount.collectAsState()
        val showTagDialog = component.showTagEditDialog.collectAsState()
        val allTags = component.allTags.collectAsState()
        val editingTagId = component.editingTagId.collectAsState()
        val focus = FocusController.of(LocalFocusManager.current)
        val platform = remember { GlobalContext.get().get<FaqPlatform>() }
        val dimens = remember { Dimens() }
        val deleteDialog = remember { mutableStateOf(false) }
        val content = remember(component, focus, platform) {
            EditMediaContent(dimens, focus, component, items, platform, name, cycleCount, showTagDialog, allTags, editingTagId)
        }
        Scaffold(
            modifier = (modifier as? Modifier ?: Modifier),
            topBar = {
                TopAppBar(
                    title = { remember(component) { ComposeLambda(component, 6) }.invoke(currentComposer, 0) },
                    navigationIcon = {
                        IconButton(onClick = { component.navigateBack() }) { ComposableLambdaDispatcher(10).invoke(currentComposer, 0) }
                    },
                    actions = {
                        remember(component) { DispatchLambda2(4, component, deleteDialog) }.invoke(this, currentComposer, 0)
                        IconButton(onClick = { component.openTagEditDialog() }) { ComposableLambdaDispatcher(11).invoke(currentComposer, 0) }
                    },
                )
            },
        ) { padding -> content.invoke(padding, currentComposer, 0) }

        // The delete button's confirmation: the plan and its files' rows go, then back.
        DeletePlanDialog(deleteDialog, component.planId) { component.navigateBack() }
    }
}

/**
 * The media editor's add button (MediaPicker.android.kt): the system picker for audio and video
 * files is registered as the MediaPicker's launcher and opened by TaskDispatcher kind 27; the
 * picked file is copied into the cache directory (SwitchLambda kind 24) and [onPicked] receives a
 * one-element list with the copy's path, or null when nothing could be copied. Its text is
 * ComposableLambdaImpl2 kind 7 (选择音频/视频).
 */
@Composable
fun AddMediaButton(onPicked: (Any?) -> Unit, modifier: Modifier) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        SwitchLambda(24, onPicked, context).invoke(uri)
    }
    val picker = remember(launcher) { MediaPicker().apply { launcherHolder.launcher = PickerLauncher(launcher) } }
    TextButton(onClick = { TaskDispatcher(picker, 27).invoke() }, modifier = modifier, content = Scopes.row(ComposableLambdaImpl2(7)))
}
