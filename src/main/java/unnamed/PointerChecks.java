package unnamed;

/** Checks on one pointer change (Compose's changedToUp and isOutOfBounds). */
public final class PointerChecks {
    private PointerChecks() {
    }

    /** An unconsumed change from pressed to released. */
    public static boolean isChangedToUp(PointerChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /**
     * Whether the change lies outside bounds (packed IntSize: width high, height low) widened on each
     * side by padding (packed float Size).
     */
    public static boolean isOutOfBounds(PointerChange change, long bounds, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >> 32));
        float y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (padding >> 32));
        float padY = Float.intBitsToFloat((int) padding);
        int width = (int) (bounds >> 32);
        int height = (int) bounds;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
