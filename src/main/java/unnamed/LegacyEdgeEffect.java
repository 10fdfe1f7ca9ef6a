package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** The overscroll edge effect below API 31 (the glow, Compose's GlowEdgeEffectCompat): the platform EdgeEffect. */
public final class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
