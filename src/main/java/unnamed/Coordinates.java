package unnamed;

/**
 * A layout's coordinates (Compose's LayoutCoordinates): offsets are packed float pairs (x high 32
 * bits, y low 32) and the size packs width high and height low.
 */
public interface Coordinates {
    long getSize();

    boolean isAttached();

    Coordinates getParentCoordinates();

    long localToRoot(long position);

    long rootToLocal(long position);

    long localPositionOf(Coordinates source, long position);

    long positionIn(Coordinates source, long position);

    long fromParentPosition(long position);

    long localToScreen_MK_Hz9U(long position);

    long screenToLocal_MK_Hz9U(long position);

    Bounds localBoundsOf(Coordinates source, boolean clipBounds);

    void transformToRoot(float[] matrix);

    void transformFrom(Coordinates source, float[] matrix);
}
