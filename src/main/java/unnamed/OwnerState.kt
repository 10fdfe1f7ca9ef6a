package unnamed

/** Where a delayed assignment stores the statistics target it emitted. */
class OwnerState {
    @JvmField
    var primaryTarget: StatisticsInfo? = null

    @JvmField
    var secondaryTarget: StatisticsInfo? = null
}
