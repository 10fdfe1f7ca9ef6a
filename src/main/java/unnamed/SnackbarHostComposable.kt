package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Material 3's Snackbar for a snackbar host, the theme's colours and typography, and the child
 * and task helpers that RootComponentImpl and TimedRequestCoroutine call under this name.
 */
object SnackbarHostComposable {
    @JvmStatic
    fun colors(composer: Composer): ThemeColors = ThemeAccess.colorScheme(composer)

    @JvmStatic
    fun colorsOf(composer: Composer): ThemeColors = ThemeAccess.colorScheme(composer)

    @JvmStatic
    fun typography(composer: Composer): Typography = ThemeAccess.typography(composer)

    @JvmStatic
    fun typographyOf(composer: Composer): Typography = ThemeAccess.typography(composer)

    /**
     * Snackbar(data) of a SnackbarHost: a null modifier / shape or a 0 colour keeps Material's
     * default for it.
     */
    @JvmStatic
    @Composable
    fun snackbarHost(
        data: Any, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, actionColor: Long,
        actionContentColor: Long, dismissActionContentColor: Long
    ) {
        fun colorOr(packed: Long, default: Color) = if (packed == 0L) default else Color(packed.toULong())
        Snackbar(
            snackbarData = data as SnackbarData,
            modifier = modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier,
            shape = shape as? Shape ?: SnackbarDefaults.shape,
            containerColor = colorOr(containerColor, SnackbarDefaults.color),
            contentColor = colorOr(contentColor, SnackbarDefaults.contentColor),
            actionColor = colorOr(actionColor, SnackbarDefaults.actionColor),
            actionContentColor = colorOr(actionContentColor, SnackbarDefaults.actionContentColor),
            dismissActionContentColor = colorOr(dismissActionContentColor, SnackbarDefaults.dismissActionContentColor),
        )
    }

    /** A child of the stack was created and stays hidden (see ChildVisibility). */
    @JvmStatic
    fun showChild(component: Any?) = ChildVisibility.created(component)

    /** A child of the stack was started but is not the active one. */
    @JvmStatic
    fun showChildNow(component: Any?) = ChildVisibility.started(component)

    /** A child of the stack became the active (resumed) one. */
    @JvmStatic
    fun showChildLater(component: Any?) = ChildVisibility.resumed(component)

    /** A child of a destroyed stack is torn down. */
    @JvmStatic
    fun hideChild(component: Any?) = ChildVisibility.destroyed(component)

    /** Runs [task] (a Runnable or a () -> Unit) on the caller's thread before returning. */
    @JvmStatic
    fun runIn(context: Any?, task: Any) {
        @Suppress("UNCHECKED_CAST")
        if (task is Runnable) task.run() else (task as () -> Any?).invoke()
    }
}
