package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * The serializer of the splash navigation config: the one the serialization plugin generated for
 * Splash, found through kotlinx.serialization.
 */
public final class SplashSerializer {
    public static final KSerializer<Object> INSTANCE = SerializersKt.serializer(Splash.class);

    private SplashSerializer() {
    }
}
