package unnamed;

/** The pointer icon shown while a stylus hovers (Compose's PointerIcon). */
public interface HoverIcon extends androidx.compose.ui.input.pointer.PointerIcon {
}
