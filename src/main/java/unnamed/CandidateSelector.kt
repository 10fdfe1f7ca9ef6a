package unnamed

// Top-level suspend function for candidate selector loop.
// Each round reads the Main pass and then the Final pass of the same event until an end condition is met.
internal suspend fun candidateSelectorTick(
    scope: rk2,
    completionFlag: b02,
    activePointer: f02<rv1>,
    candidatePointer: f02<rv1?>
) {
    // Setting finished does not leave early: each round still reads the Final pass and applies the
    // pointer updates before the loop condition is checked again.
    var finished = false
    while (!finished) {
        val main = scope.a(lv1.Main)

        val shouldExitCheck1 = main.a.all { g41.p(it) }
        if (shouldExitCheck1) finished = true

        val shouldExitCheck2 = main.a.any {
            it.b() || g41.J(it, scope.f.j, scope.e())
        }
        if (shouldExitCheck2) finished = true

        // Event type 2 ends the loop and raises the completion flag
        if (main.c == 2) {
            completionFlag.a = true
            finished = true
        }

        val final = scope.a(lv1.Final)
        val final_pressedpointers = final.a.any { it.b() }
        if (final_pressedpointers) finished = true

        if (ca0.e(main, activePointer.a.a)) {
            val next_activepointer = main.a.find { it.d }
            // If no pointer in the Main pass has d set, the loop ends and both pointers keep their
            // old values.
            if (next_activepointer == null) {
                finished = true
            } else {
                activePointer.a = next_activepointer
                candidatePointer.a = next_activepointer
            }
        } else {
            // Becomes null when no pointer in the Main pass matches the active one.
            candidatePointer.a = main.a.find { t41.j(it.a, activePointer.a.a) }
        }
    }
}
