package unnamed;

/** A transfer function of a colour space: apply(x) maps one value. */
public interface TransferFunction {
    double apply(double x);
}
