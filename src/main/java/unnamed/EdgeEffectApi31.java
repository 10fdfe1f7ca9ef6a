package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

import androidx.annotation.RequiresApi;

/**
 * EdgeEffect calls that exist from API 31 (S) on: the stretch effect and its distance.
 */
@RequiresApi(31)
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
