package unnamed;

/** How a Row or Column child is aligned across the main axis (Compose's CrossAxisAlignment). */
public abstract class CrossAxisAlignment {
}
