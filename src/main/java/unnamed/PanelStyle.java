package unnamed;

/** The colors/elevation a panel (PanelLayouts.panel) is drawn with; the panel's owner defines it. */
public interface PanelStyle {
}
