package unnamed;

/** A function of one double (a colour space's transfer function, Compose's DoubleFunction). */
public interface DoubleTransform {
    double transform(double value);
}
