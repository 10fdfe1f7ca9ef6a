package unnamed;

/**
 * The value an item host currently holds (part of an item's ContentKey).
 */
public interface HostValue {
}
