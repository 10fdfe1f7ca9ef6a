package unnamed;

/** Compose's Alignment.Vertical (Top, CenterVertically, Bottom) as the screens hold it. */
public interface VerticalAlignment extends VerticalAlign {
}
