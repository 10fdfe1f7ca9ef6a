package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * One element of a coroutine context (kotlin.coroutines.CoroutineContext.Element under this
 * package's name); a context's toString joins its elements with ", ".
 */
public interface TagItem extends CoroutineContext.Element {
}
