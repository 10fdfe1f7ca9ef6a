package unnamed;

/**
 * The cursor's solid colour brush: colorValue is the packed Compose colour (16 means
 * unspecified, so no cursor is drawn).
 */
public final class CursorBrush {
    public final long colorValue;

    public CursorBrush(long colorValue) {
        this.colorValue = colorValue;
    }
}
