package unnamed;

import androidx.compose.ui.graphics.Path;

/** A path to draw (Compose's Path), kept between draws. */
public final class PathHolder {
    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }
}
