package unnamed;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** A draw canvas over an Android canvas; until one is set it points at the shared empty canvas. */
public final class PlatformCanvas implements DrawCanvas {
    public Canvas canvas = CanvasHolder.sharedCanvas;

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    @Override
    public androidx.compose.ui.graphics.Canvas toComposeCanvas() {
        return AndroidCanvas_androidKt.Canvas(canvas);
    }
}
