package unnamed;

/** Base of ColorSpaceFixed: holds the one int it is built with (no caller reads more of it). */
public abstract class ec1 {
    public final int value;

    protected ec1(int value) {
        this.value = value;
    }
}
