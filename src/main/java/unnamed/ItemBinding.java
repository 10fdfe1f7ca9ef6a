package unnamed;

/**
 * An item bound to its host: the host, the content, the item's configuration and its key.
 */
public final class ItemBinding {
    public final ItemHost host;
    public final ItemContent content;
    public final Object config;
    public final ContentKey key;

    public ItemBinding(ItemHost host, ItemContent content, Object config, ContentKey key) {
        this.host = host;
        this.content = content;
        this.config = config;
        this.key = key;
    }
}
