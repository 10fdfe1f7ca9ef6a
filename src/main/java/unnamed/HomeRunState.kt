package unnamed

/**
 * Where a Home run stands. Completed is the state in which the primary button reads 打卡 (the run
 * awaits its check-in); reset() goes back to Idle.
 */
enum class HomeRunState {
    Idle,
    Running,
    Paused,
    Completed
}
