package unnamed;

import java.util.Map;

import kotlinx.serialization.DeserializationStrategy;

/**
 * One saved value of a state keeper, as the stack saves its children and configurations. Within
 * the process the value is kept as it is and decode answers it directly; a value that came back
 * serialized (bytes) is decoded with the strategy. A map value also serves as a child's
 * SavedState. A value a state keeper saved itself (SerializedState) decodes its own way.
 */
public class StateBundle extends SavedState {
    public final Object value;

    public StateBundle(Object value) {
        super(value instanceof Map ? (Map) value : null);
        this.value = value;
    }

    public Object decode(DeserializationStrategy strategy) {
        return value instanceof byte[] ? StateCodec.decode(strategy, (byte[]) value) : value;
    }
}
