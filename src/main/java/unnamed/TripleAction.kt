package unnamed

/**
 * TripleAction is ActionLambda under the name the edit screens use: the same merged click lambda,
 * built through its (first, third, second, kind) constructor.
 */
fun TripleAction(first: Any?, third: Any?, second: Any?, kind: Int): ActionLambda =
    ActionLambda(first, third, second, kind)
