package unnamed;

/** The size of a shape's corner (Compose's CornerSize): in px for a packed shape size and a density. */
public interface CornerExtent {
    float toPx(long size, ScreenDensity density);
}
