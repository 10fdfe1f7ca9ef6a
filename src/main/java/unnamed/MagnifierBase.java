package unnamed;

import android.widget.Magnifier;

/** A platform Magnifier shown at a position (packed offsets); subclasses decide how it is shown. */
public abstract class MagnifierBase {
    public final Magnifier magnifier;

    public MagnifierBase(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public abstract void showAt(long position, long size);
}
