package unnamed;

/** A result that arrives later; ResultState exposes one as an observable value. */
public interface AsyncResult {
}
