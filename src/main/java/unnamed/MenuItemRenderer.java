package unnamed;

/** Draws a context-menu item: content is its composable content. */
public final class MenuItemRenderer {
    public final Object content;

    public MenuItemRenderer(Object content) {
        this.content = content;
    }
}
