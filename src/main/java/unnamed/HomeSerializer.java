package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * The serializer of the home navigation config: the one the serialization plugin generated for
 * Home, found through kotlinx.serialization.
 */
public final class HomeSerializer {
    public static final KSerializer<Object> INSTANCE = SerializersKt.serializer(Home.class);

    private HomeSerializer() {
    }
}
