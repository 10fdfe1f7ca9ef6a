package unnamed;

/**
 * A record that RecordSerializer writes.
 */
public interface SerializableRecord {
}
