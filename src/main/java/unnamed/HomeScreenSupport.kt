package unnamed

import androidx.compose.foundation.background
import cn.mellatro.remindloop.navigation.HomeComponent
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * The home screen's composables and helpers as Java calls them: the HomeScreen entry (composed
 * by HomeScreenComposables.kt's HomeScreen), background modifiers, Material's text and filled
 * buttons (see Buttons for the argument order and default mask), and small list helpers.
 */
object HomeScreenComposables {
    /** Material's fully rounded corner token, resolved to a shape by ShapeTokens.toShape. */
    @JvmField val CORNER_FULL: Any = MaterialLocals.cornerFull
    @JvmField val RECTANGLE_SHAPE: Shape = RectangleShape
    /** Modifier.background's default shape. */
    @JvmField val defaultShapeHolder: Shape = RectangleShape

    @JvmStatic
    fun HomeScreen(component: Any?, modifier: Any?, composer: Composer, changed: Int) {
        composer.call { unnamed.HomeScreen(component as HomeComponent, ui(modifier)) }
    }

    /** The 储备 button (HomeScreenComposables.kt's StorageButton) as its restart lambda calls it. */
    @JvmStatic
    fun storageButton(pendingNotificationsCount: Int, onClick: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int) {
        composer.call { StorageButton(pendingNotificationsCount) { onClick.invoke() } }
    }

    /** Modifier.background(color, shape), the colour packed. */
    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?): Modifier =
        wrap(ui(modifier).background(color(color), shape as? Shape ?: RectangleShape))

    @JvmStatic
    fun withBackgroundColor(modifier: Any?, color: Long, shape: Any?): Modifier = background(modifier, color, shape)

    @JvmStatic
    fun textButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) = materialButton(true, onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, mask)

    /** The home screen's text buttons with the full argument list (e.g. the "关闭" button). */
    @JvmStatic
    fun iconButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = materialButton(true, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, mask)

    /** A filled button (a tag cell), with its own shape, colours and content padding. */
    @JvmStatic
    fun selectableButton(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: Composer, changed: Int, mask: Int,
    ) = materialButton(false, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, mask)

    /** The index of a list's last element (-1 when empty). */
    @JvmStatic
    fun lastIndexOf(list: List<*>): Int = list.size - 1

    /** A collection's size, or [default] for an iterable of unknown size. */
    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
