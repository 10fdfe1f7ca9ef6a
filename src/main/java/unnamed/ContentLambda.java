package unnamed;

/**
 * A composition's content: a composable lambda called with the Composer and change flags.
 */
public interface ContentLambda extends Function2 {
}
