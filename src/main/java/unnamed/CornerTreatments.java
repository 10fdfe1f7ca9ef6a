package unnamed;

/** Corner treatments by the cornerFamily attribute value: 1 is cut, anything else rounded. */
public final class CornerTreatments {
    private CornerTreatments() {
    }

    public static CornerTreatment forFamily(int cornerFamily) {
        return cornerFamily == 1 ? new CutCorner() : new RoundedCorner();
    }
}
