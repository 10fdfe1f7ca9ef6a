package unnamed;

/** Base of ColorSpaceFixed: holds the one int it is built with (no caller reads more of it). */
public abstract class ColorSpaceFixedBase {
    public final int value;

    protected ColorSpaceFixedBase(int value) {
        this.value = value;
    }
}
