package unnamed;

import java.util.HashMap;

/** A keyframes animation's keyframes by time in milliseconds. */
public final class KeyframeMap extends HashMap<Integer, Keyframe> {
}
