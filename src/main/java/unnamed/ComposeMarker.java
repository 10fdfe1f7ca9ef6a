package unnamed;

/**
 * Adds no members of its own. It only marks a Kotlin function value (kotlin.Function).
 */
public interface ComposeMarker extends kotlin.Function {
}
