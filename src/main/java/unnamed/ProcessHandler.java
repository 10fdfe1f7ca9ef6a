/*
 * Handler contract with a bind step for a binding and item, and a release step.
 */
package unnamed;

public interface ProcessHandler extends HandlerBase {
    void bind(ItemBinding binding, ItemModel item);

    void release();
}
