package unnamed;

import java.nio.charset.StandardCharsets;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Reads a state saved as bytes (JSON text, as SerializedState writes it).
 */
public final class StateCodec {
    private StateCodec() {
    }

    public static Object decode(DeserializationStrategy strategy, byte[] bytes) {
        return Json.Default.decodeFromString(strategy, new String(bytes, StandardCharsets.UTF_8));
    }
}
