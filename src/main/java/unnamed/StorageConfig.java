package unnamed;

// How to open a database: helper factory, file name (null: in memory), statement cache size.
public final class StorageConfig {
    public final StorageFactory factory;
    public final String name;
    public final int cacheSize;

    public StorageConfig(StorageFactory factory, String name, int cacheSize) {
        this.factory = factory;
        this.name = name;
        this.cacheSize = cacheSize;
    }
}
