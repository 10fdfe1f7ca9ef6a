package unnamed

/** The reward ad as SuspendTaskRunner's timeout body names it. */
typealias RewardAdLoader = RewardAdController
