package unnamed;

/** How a bring-into-view scroll animates (Compose's BringIntoViewSpec). */
public interface ScrollSpec {
}
