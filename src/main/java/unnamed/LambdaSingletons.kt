package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Shared composable lambdas. defaultContent is the content of ComposableSingletons3's shared
 * instance; nothing in the app composes that instance, so it draws nothing.
 */
object LambdaSingletons {
    @JvmField
    val defaultContent: @Composable (Composer, Int) -> kotlin.Unit = { _: Composer, _: Int -> }
}
