package unnamed;

/** The kind of a content-capture event (Compose's ContentCaptureEventType): a view appeared or disappeared. */
public enum ContentCaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
