package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a collection of elements: kind 0 a list, kind 1 a set, each element written
 * with the element serializer.
 */
public final class CollectionSerializer implements KSerializer<Object> {
    private final KSerializer<Object> delegate;

    @SuppressWarnings("unchecked")
    public CollectionSerializer(KSerializer elementSerializer, int kind) {
        this.delegate = (KSerializer<Object>) (kind == 0
                ? BuiltinSerializersKt.ListSerializer(elementSerializer)
                : BuiltinSerializersKt.SetSerializer(elementSerializer));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
