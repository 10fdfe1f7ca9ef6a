/*
 * Abstract base that hands fixed zero and null constructor arguments to CallableReferenceBase for
 * every subclass.
 */
package unnamed;

public abstract class BaseOptions extends CallableReferenceBase implements FunctionContract {

    public static final int DEFAULT_VALUE = 0;

    protected BaseOptions() {
        super(0, null, null, null, 0);
    }
}
