package unnamed;

/**
 * The root back dispatcher, fed by the activity's OnBackPressedDispatcher.
 */
public final class BackEventHub extends BackDispatcher {
    /**
     * Delivers a back press; false when nothing took it.
     */
    public boolean dispatch() {
        return back();
    }
}
