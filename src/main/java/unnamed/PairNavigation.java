package unnamed;

/**
 * A navigation callback taking a plan id and a tag id, either may be null (open an editor).
 */
public interface PairNavigation extends kotlin.jvm.functions.Function2 {
}
