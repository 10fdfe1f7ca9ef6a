package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose's padding modifiers and Composer.materialize for the screens (sizes in dp).
 * Modifier arguments may be any modifier, including the empty ModifierCompanion/ModifierRoot.
 * The `mask` forms take Kotlin's default mask: a set bit leaves that parameter at its default
 * (0 dp for a padding side).
 */
object ComposeUtils {
    /** The web-content page of an AboutDestination (WebContentScreen). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun AboutScreen(component: cn.mellatro.remindloop.navigation.WebContentComponent, modifier: Any?) =
        WebContentScreen(component, modifier)

    /** Home's immersive (专注) mode screen as its restart lambda calls it (ImmersiveModeScreen's arguments). */
    @JvmStatic
    fun homeContent(
        state: HomeUiState, onExit: kotlin.jvm.functions.Function0<*>, onStart: kotlin.jvm.functions.Function0<*>,
        onPause: kotlin.jvm.functions.Function0<*>, onResume: kotlin.jvm.functions.Function0<*>,
        onCheckIn: kotlin.jvm.functions.Function0<*>, onReset: kotlin.jvm.functions.Function0<*>,
        modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int,
    ) {
        composer.call {
            ImmersiveModeScreen(state, { onExit.invoke() }, { onStart.invoke() }, { onPause.invoke() }, { onResume.invoke() },
                { onCheckIn.invoke() }, { onReset.invoke() }, modifier)
        }
    }

    private fun side(mask: Int, bit: Int, value: Float): Dp = if (mask and bit != 0) 0.dp else value.dp

    @JvmStatic
    fun padding(modifier: Any?, all: Float): Modifier = wrap(ui(modifier).padding(all.dp))

    @JvmStatic
    fun paddingAll(modifier: Any?, all: Float): Modifier = padding(modifier, all)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Any?, horizontal: Float, vertical: Float): Modifier =
        wrap(ui(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(start, top, end, bottom) with the default mask (bits 1 start, 2 top, 4 end, 8 bottom). */
    @JvmStatic
    fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        wrap(ui(modifier).padding(side(mask, 1, start), side(mask, 2, top), side(mask, 4, end), side(mask, 8, bottom)))

    @JvmStatic
    fun paddingEach(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingWithMask(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(modifier, start, top, end, bottom, mask)

    /** padding(horizontal, vertical) with the default mask (bits 1 horizontal, 2 vertical). */
    @JvmStatic
    fun paddingSymmetric(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        wrap(ui(modifier).padding(side(mask, 1, horizontal), side(mask, 2, vertical)))

    @JvmStatic
    fun symmetricPaddingWithMask(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        paddingSymmetric(modifier, horizontal, vertical, mask)

    /** padding(PaddingValues): a scaffold's inner padding or a button's content padding. */
    @JvmStatic
    fun padding(modifier: Any?, padding: PaddingValues): Modifier = wrap(ui(modifier).padding(padding))

    @JvmStatic
    fun paddingFrom(modifier: Any?, padding: PaddingValues): Modifier = padding(modifier, padding)

    /** Resolves composed modifiers in the composer's context, as a layout node needs them. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Any?): Modifier = wrap(composer.materialize(ui(modifier)))

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Any?): Modifier = materialize(composer, modifier)

    @JvmStatic
    fun composedModifier(composer: Composer, modifier: Any?): Modifier = materialize(composer, modifier)

    /** The modifier a composable keeps across recompositions: remembered while it stays equal. */
    @JvmStatic
    fun rememberModifier(composer: Composer, modifier: Any?): Modifier {
        val given = wrap(ui(modifier))
        val remembered = composer.rememberedValue()
        if (remembered != given) {
            composer.updateRememberedValue(given)
            return given
        }
        return remembered as Modifier
    }

    /** A context element's get: the element itself under its own key, else null (CoroutineContext.Element.get). */
    @JvmStatic
    fun get(element: ContextElement, key: ContextKey): ContextElement? = if (element.key == key) element else null

    /** A context element's minusKey: the empty context under its own key, else the element. */
    @JvmStatic
    fun minusKey(element: ContextElement, key: ContextKey): ComponentScope =
        if (element.key == key) EmptyComponentScope.INSTANCE else element

    /** A context element's plus: each element of context added in turn, as CombinedScope.plus does. */
    @JvmStatic
    fun plus(element: ContextElement, context: ComponentScope): ComponentScope =
        if (context === EmptyComponentScope.INSTANCE) element else context.fold(element, ComposeLambda4(3)) as ComponentScope

    @JvmStatic
    fun getElement(element: ContextElement, key: ContextKey): ContextElement? = get(element, key)

    @JvmStatic
    fun minusKeyOf(element: ContextElement, key: ContextKey): ComponentScope = minusKey(element, key)

    @JvmStatic
    fun plusContext(element: ContextElement, context: ComponentScope): ComponentScope = plus(element, context)
}
