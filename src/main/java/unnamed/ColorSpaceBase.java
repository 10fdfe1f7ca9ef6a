package unnamed;

/** Base of ColorSpaceFixed: holds the one int it is built with (no caller reads more of it). */
public abstract class ColorSpaceBase {
    public final int value;

    protected ColorSpaceBase(int value) {
        this.value = value;
    }
}
