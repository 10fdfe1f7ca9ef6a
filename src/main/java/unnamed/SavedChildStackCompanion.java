package unnamed;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * SavedChildStack's serializer: contextual, so the state format in use supplies how a saved stack
 * is written.
 */
public final class SavedChildStackCompanion {
    public final KSerializer serializer() {
        return new ContextualSerializer(ReflectionFactories.createKClass(SavedChildStack.class));
    }
}
