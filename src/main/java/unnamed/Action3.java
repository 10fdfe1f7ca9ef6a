package unnamed;

/**
 * A three-argument function (kotlin Function3), as the context menu item takes its icon content.
 */
public interface Action3 extends kotlin.jvm.functions.Function3 {
}
