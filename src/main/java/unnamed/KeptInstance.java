package unnamed;

/** An instance kept across configuration changes; told when its store is destroyed. */
public interface KeptInstance {
    void onDestroy();
}
