package unnamed

/** The key a media file is opened by in the media repository. */
data class MediaKey(@JvmField val value: Any?)
