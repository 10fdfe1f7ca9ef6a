package unnamed;

/**
 * A composable content lambda whose arity depends on where it is used (one argument for a
 * modifier-scoped block, two for composer and changed); users cast it to that function type.
 */
public interface ContentBlock extends kotlin.Function<Object> {
}
