package unnamed;

/** Compose's Modifier as the name a layout-holder's content is given its modifier under. */
public interface ElementModifier extends androidx.compose.ui.Modifier {
}
