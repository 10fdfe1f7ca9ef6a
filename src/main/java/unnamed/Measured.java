package unnamed;

/** Something measured: its width and height in px. */
public abstract class Measured {
    public int width;
    public int height;
}
