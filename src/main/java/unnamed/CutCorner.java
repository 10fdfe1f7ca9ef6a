package unnamed;

/** A corner cut off by a straight line (corner family 1). */
public final class CutCorner extends CornerTreatment {
}
