package unnamed;

/** The field a padded directive formats by default (the day-of-month field). */
public final class FieldSpecs {
    public static final Object defaultSpec = "dayOfMonth";

    private FieldSpecs() {
    }
}
