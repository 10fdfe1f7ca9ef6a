package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The serializer of a collection of elements: kind 0 a list, kind 1 a set, each element written
 * with the element serializer (a SerializerAdapter over kotlinx's list or set serializer).
 */
public final class CollectionSerializer extends SerializerAdapter {
    public CollectionSerializer(KSerializer elementSerializer, int kind) {
        super(kind == 0
                ? BuiltinSerializersKt.ListSerializer(elementSerializer)
                : BuiltinSerializersKt.SetSerializer(elementSerializer), kind);
    }
}
