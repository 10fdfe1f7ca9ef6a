package unnamed;

/** The canvas a draw scope draws on, seen as a Compose canvas. */
public interface DrawCanvas {
    androidx.compose.ui.graphics.Canvas toComposeCanvas();
}
