package unnamed;

/** The owner a LayoutHost is attached to (the view hosting the layout tree). */
public interface HostOwner {
}
