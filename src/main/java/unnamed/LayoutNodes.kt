/*
 * Gives Kotlin screens several names for the same node-update steps. applyColumnPolicy,
 * applyPolicyAndLocals and initColumn each pass their five arguments, unchanged and in order, to
 * NodeUpdaters.initNode and return its composer. applyKeyHash forwards to
 * NodeUpdaters.applyKeyHash.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/** The update steps of an emitted layout node under the names the Kotlin screens use (NodeUpdaters). */
object ColumnNodes {
    @JvmStatic
    fun applyColumnPolicy(composer: Composer, policy: Any?, setMeasurePolicy: NodeSetter, locals: CompositionLocalMap, setLocals: NodeSetter): Composer =
        NodeUpdaters.initNode(composer, policy, setMeasurePolicy, locals, setLocals)
}

object LayoutNodes {
    @JvmStatic
    fun applyPolicyAndLocals(composer: Composer, policy: Any?, setMeasurePolicy: NodeSetter, locals: CompositionLocalMap, setLocals: NodeSetter): Composer =
        NodeUpdaters.initNode(composer, policy, setMeasurePolicy, locals, setLocals)

    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Composer, setKeyHash: NodeSetter, reconcileComposer: Composer, reconcile: NodeReconciler) =
        NodeUpdaters.applyKeyHash(keyHash, composer, setKeyHash, reconcileComposer, reconcile)
}

/**
 * joinCount writes count in decimal and adds no separators of its own. With prefix "a " and suffix
 * " b", count 3 gives "a 3 b" and count -2 gives "a -2 b".
 */
object LayoutHelpers {
    @JvmStatic
    fun initColumn(composer: Composer, policy: Any?, setMeasurePolicy: NodeSetter, locals: CompositionLocalMap, setLocals: NodeSetter): Composer =
        NodeUpdaters.initNode(composer, policy, setMeasurePolicy, locals, setLocals)

    /** "prefix" + count + "suffix", e.g. 已选择 3 个标签. */
    @JvmStatic
    fun joinCount(count: Int, prefix: String, suffix: String): String = prefix + count + suffix
}
