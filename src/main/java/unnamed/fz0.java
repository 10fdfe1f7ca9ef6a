package unnamed;

/**
 * A source of interactions (Compose's MutableInteractionSource): a() gives its interactions,
 * b(interaction, continuation) emits one, c(collector, continuation) collects them.
 */
public interface fz0 {
    fz0 a();

    Object b(Object interaction, Object continuation);

    Object c(Object collector, Object continuation);
}
