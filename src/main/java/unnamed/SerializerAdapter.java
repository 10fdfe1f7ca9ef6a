package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer a child stack saves its configurations with: it writes and reads each
 * configuration with the configuration serializer it was given.
 */
public class SerializerAdapter implements KSerializer<Object> {
    public final KSerializer<Object> serializer;
    public final int kind;

    @SuppressWarnings("unchecked")
    public SerializerAdapter(KSerializer serializer, int kind) {
        this.serializer = (KSerializer<Object>) serializer;
        this.kind = kind;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
