package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * The serializer of the guide navigation config: the one the serialization plugin generated for
 * Guide, found through kotlinx.serialization.
 */
public final class GuideSerializer {
    public static final KSerializer<Object> INSTANCE = SerializersKt.serializer(Guide.class);

    private GuideSerializer() {
    }
}
