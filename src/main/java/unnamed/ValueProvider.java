/*
 * Function0 that also exposes its value through a plain get().
 */
package unnamed;

public interface ValueProvider extends ComposeMarker, Function0 {
    Object get();
}
