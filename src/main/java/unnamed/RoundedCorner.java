package unnamed;

/** A corner drawn as a quarter circle (corner family 0). */
public final class RoundedCorner extends CornerTreatment {
}
