package unnamed;

/** The field a spacing directive formats (the day-of-month field by default). */
public final class SpacingDefaults {
    public static final Object field = "dayOfMonth";

    private SpacingDefaults() {
    }
}
