package unnamed;

/** One pointer's change in an indirect input event: position (packed floats), pressed now and before, consumed. */
public final class IndirectChange {
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public IndirectChange(long position, boolean pressed, boolean previousPressed) {
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
