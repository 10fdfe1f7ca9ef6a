package unnamed;

/** How a shape corner is drawn (rounded or cut); the size comes from a CornerSizeSpec. */
public abstract class CornerTreatment {
}
