package unnamed

/** The platform object as the about page reads the app's package information from it. */
typealias AppInfoSource = FaqPlatform
