package unnamed;

/**
 * The job element of a component scope.
 */
public interface CoroutineJob extends ContextElement {
}
