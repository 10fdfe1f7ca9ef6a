package unnamed;

/**
 * A source of interactions (Compose's MutableInteractionSource): interactions() gives its interactions,
 * emit(interaction, continuation) emits one, collect(collector, continuation) collects them.
 */
public interface InteractionEmitter {
    InteractionEmitter interactions();

    Object emit(Object interaction, Object continuation);

    Object collect(Object collector, Object continuation);
}
