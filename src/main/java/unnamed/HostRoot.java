package unnamed;

/** The root of the layout tree a LayoutHost belongs to. */
public interface HostRoot {
}
