package unnamed;

/**
 * An animation that runs for a fixed time after a fixed delay (Compose's duration-based spec).
 */
public interface DurationSpec {
    int getDurationMillis();

    int getDelayMillis();
}
