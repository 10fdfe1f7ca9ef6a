package unnamed;

import android.view.KeyEvent;

/** A key event as input nodes receive it (wraps the platform's KeyEvent). */
public final class KeyInput {
    public final KeyEvent nativeKeyEvent;

    public KeyInput(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
