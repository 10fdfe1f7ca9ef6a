package unnamed;

/** The shared empty keyframe map. */
public final class KeyframeMaps {
    public static final KeyframeMap EMPTY = new KeyframeMap();

    private KeyframeMaps() {
    }
}
