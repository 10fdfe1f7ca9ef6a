package unnamed;

/**
 * The frame of a request suspend function (see Continuation2).
 */
public abstract class ez extends Continuation2 {
    public ez(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
