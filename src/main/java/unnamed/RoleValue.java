package unnamed;

/** The accessibility role of a clickable (the int code of Compose's Role). */
public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
