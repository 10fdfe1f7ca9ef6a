package unnamed

/**
 * One file of a media plan as the media editor lists it: the step id, the file path and the name
 * shown (the path after its last '/').
 */
data class PlanStepItem(val id: Long, val path: String, val fileName: String)
