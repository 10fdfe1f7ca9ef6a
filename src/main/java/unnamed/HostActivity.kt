package unnamed

/** An activity that is told whether its session is active. */
interface HostActivity {
    fun setActive(active: Boolean)
}
