package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/**
 * The serializer of the privacy policy navigation config: the one the serialization plugin generated for
 * PrivacyPolicy, found through kotlinx.serialization.
 */
public final class PrivacyPolicySerializer {
    public static final KSerializer<Object> INSTANCE = SerializersKt.serializer(PrivacyPolicy.class);

    private PrivacyPolicySerializer() {
    }
}
