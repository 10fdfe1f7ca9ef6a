package unnamed;

import android.graphics.Canvas;

/** The empty Android canvas a platform canvas points at before it is given a real one. */
public final class CanvasHolder {
    public static final Canvas sharedCanvas = new Canvas();

    private CanvasHolder() {
    }
}
