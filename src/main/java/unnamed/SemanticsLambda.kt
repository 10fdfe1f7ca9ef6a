package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

/**
 * A semantics block for Modifier.semantics; kind 2 marks a selectable group (a navigation bar
 * whose items are chosen one at a time, as Material's NavigationBar marks itself).
 */
class SemanticsLambda(@JvmField val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (kind == 2) receiver.selectableGroup()
    }
}
