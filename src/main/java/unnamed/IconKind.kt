@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package unnamed

import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.painterResource

/* An icon the screens draw: one of the app's drawable resources (composeResources) or a vector. */

interface IconVector

interface IconAsset

interface ImageVectorIcon

/**
 * An icon: a generated drawable resource ("drawable:name" and its XML under composeResources) or
 * a Material vector. [painter] gives the Painter Compose draws it with.
 */
class IconKind private constructor(
    @JvmField val id: String,
    @JvmField val resource: DrawableResource?,
    @JvmField val vector: ImageVector?,
) : IconVector, IconAsset, ImageVectorIcon {
    constructor(id: String, items: Set<ResourceItem>) : this(id, DrawableResource(id, items), null)

    constructor(vector: ImageVector) : this(vector.name, null, vector)

    fun painter(composer: Composer): Painter = composer.call {
        if (resource != null) painterResource(resource) else rememberVectorPainter(vector!!)
    }

    override fun equals(other: Any?) = other is IconKind && other.id == id && other.vector == vector
    override fun hashCode() = id.hashCode()
    override fun toString() = "IconKind($id)"

    companion object {
        /** The drawable named [name] under the app's generated drawable resources. */
        @JvmStatic
        fun drawable(name: String): IconKind =
            IconKind("drawable:$name", FormatUtils.resourcePath("composeResources/remindloop.shared.generated.resources/drawable/$name.xml"))
    }
}

/** An icon's painter as the screens hold it: a PainterValue drawing the loaded painter. */
class IconPainter(painter: Painter) : PainterValue(painter)

/** Painters for icons, remembered in the composition. */
object IconLoader {
    internal fun painterOf(icon: Any?, composer: Composer): IconPainter {
        val painter = when (icon) {
            is IconKind -> icon.painter(composer)
            is VectorIcon -> composer.call { rememberVectorPainter(icon.imageVector) }
            is ImageVector -> composer.call { rememberVectorPainter(icon) }
            is DrawableResource -> composer.call { painterResource(icon) }
            else -> icon as Painter
        }
        val remembered = composer.rememberedValue()
        if (remembered is IconPainter && remembered.painter == painter) return remembered
        return IconPainter(painter).also { composer.updateRememberedValue(it) }
    }

    @JvmStatic fun painterFor(icon: Any?, composer: Composer): IconPainter = painterOf(icon, composer)

    @JvmStatic fun painter(icon: Any?, composer: Composer): IconPainter = painterOf(icon, composer)

    @JvmStatic fun load(icon: Any?, composer: Composer): IconPainter = painterOf(icon, composer)

    @JvmStatic fun rememberIcon(icon: Any?, composer: Composer): IconPainter = painterOf(icon, composer)

    @JvmStatic fun rememberPainter(icon: Any?, composer: Composer): IconPainter = painterOf(icon, composer)
}

private fun drawableIcon(name: String): Lazy<IconKind> = lazy { IconKind.drawable(name) }

private fun vectorIcon(vector: () -> ImageVector): Lazy<IconKind> = lazy { IconKind(vector()) }

/** Icons of the timer, media and tag screens. */
object Icons {
    @JvmField val back: Lazy<IconKind> = vectorIcon { MaterialIcons.AutoMirrored.Filled.ArrowBack }
    @JvmField val refresh: Lazy<IconKind> = vectorIcon { MaterialIcons.Filled.Refresh }
    @JvmField val pause: Lazy<IconKind> = drawableIcon("ic_pause")
    /** The add-tag button's icon. */
    @JvmField val label: Lazy<IconKind> = vectorIcon { MaterialIcons.Filled.Add }
    @JvmField val start: Lazy<IconKind> = drawableIcon("ic_play_arrow")
    @JvmField val privacyPolicy: Lazy<IconKind> = vectorIcon { MaterialIcons.Filled.Lock }
    @JvmField val adSettings: Lazy<IconKind> = drawableIcon("ic_ad")
}

/** Icons of the settings, plan-list and about screens. */
object AppIcons {
    @JvmField val back: Lazy<IconKind> = Icons.back
    @JvmField val backIcon: Lazy<IconKind> = Icons.back
    @JvmField val editTag: Lazy<IconKind> = vectorIcon { MaterialIcons.Filled.Edit }
    @JvmField val editIcon: Lazy<IconKind> = editTag
    @JvmField val delete: Lazy<IconKind> = vectorIcon { MaterialIcons.Filled.Delete }
    @JvmField val closeIcon: Lazy<IconKind> = vectorIcon { MaterialIcons.Filled.Close }
    @JvmField val playIcon: Lazy<IconKind> = vectorIcon { MaterialIcons.Filled.PlayArrow }
    @JvmField val settingsIcon: Lazy<IconKind> = drawableIcon("ic_setting")
    @JvmField val MEDIA_ICON: Lazy<IconKind> = drawableIcon("ic_music_note")
    @JvmField val ACTIVITY_ICON: Lazy<IconKind> = drawableIcon("ic_run")
    @JvmField val CHEVRON: Lazy<IconKind> = vectorIcon { MaterialIcons.AutoMirrored.Filled.KeyboardArrowRight }
    /** The about screen's vector icons, drawn through PainterSupport.rememberVectorPainter. */
    @JvmField val FEEDBACK: Lazy<VectorIcon> = lazy { VectorIcon(MaterialIcons.Filled.Email) }
    @JvmField val HELP: Lazy<VectorIcon> = lazy { VectorIcon(MaterialIcons.Filled.Info) }
    @JvmField val RATE: Lazy<VectorIcon> = lazy { VectorIcon(MaterialIcons.Filled.Star) }
    @JvmField val SHARE: Lazy<VectorIcon> = lazy { VectorIcon(MaterialIcons.Filled.Share) }
    /** The app logo, a generated drawable resource (painted by IconLoader, not as a vector). */
    @JvmField val LOGO: Lazy<IconKind> = drawableIcon("ic_logo")
}

/** The move-up and move-down arrows of a media item. */
object IconResources {
    @JvmField val arrowUpward: Lazy<IconKind> = vectorIcon { MaterialIcons.Filled.KeyboardArrowUp }
    @JvmField val arrowDownward: Lazy<IconKind> = vectorIcon { MaterialIcons.Filled.KeyboardArrowDown }
}

/** The collapse and expand arrows of an expandable row. */
object IconSet {
    @JvmField val COLLAPSE_ICON: Lazy<IconKind> = vectorIcon { MaterialIcons.Filled.KeyboardArrowUp }
    @JvmField val EXPAND_ICON: Lazy<IconKind> = vectorIcon { MaterialIcons.Filled.KeyboardArrowDown }
}
