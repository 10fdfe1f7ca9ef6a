package unnamed;

/** A transfer function of a colour space: b(x) maps one value. */
public interface y80 {
    double b(double x);
}
