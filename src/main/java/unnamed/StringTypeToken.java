package unnamed;

import kotlin.jvm.internal.StringCompanionObject;

/**
 * String's companion object, which selects String's serializer.
 */
public final class StringTypeToken {
    public static final StringCompanionObject instance = StringCompanionObject.INSTANCE;

    private StringTypeToken() {
    }
}
