package unnamed;

/** How a mouse wheel's scroll is turned into a scroll delta (Compose's ScrollConfig). */
public interface ScrollConfig {
}
