package unnamed;

/** The state a panel (PanelLayouts.panel) is shown with; the panel's owner defines it. */
public interface PanelState {
}
