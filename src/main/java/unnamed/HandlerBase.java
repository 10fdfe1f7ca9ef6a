package unnamed;

/**
 * Something that holds resources until released.
 */
public interface HandlerBase {
    void release();
}
