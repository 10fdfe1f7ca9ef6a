package unnamed;

/**
 * A navigation callback opening web content: file name or URL, title, and whether it is a local
 * file.
 */
public interface WebContentNavigation extends kotlin.jvm.functions.Function3 {
}
