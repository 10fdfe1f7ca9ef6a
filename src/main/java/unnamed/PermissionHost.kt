package unnamed

/** The platform object as the FAQ answers use it (to open notification and battery settings). */
typealias PermissionHost = FaqPlatform
