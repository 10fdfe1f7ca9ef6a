/*
 * Keeps lazily built EdgeEffect instances for the start and end of each scroll axis. All of them
 * come from one factory that picks the class by API level, applies the stored color, and applies
 * the stored size once that is non-zero. Each getter builds its effect on first call and returns
 * the cached one afterwards. Two static helpers test an effect: one for a running animation, one
 * for a non-zero distance on API 31 and newer.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public EdgeEffect bottomEffect;
    public final Context context;
    public final int color;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    /**
     * Two 32-bit values packed into one long; while it is 0, createEdgeEffect skips setSize.
     */
    public long size;
    public EdgeEffect topEffect;
    public EdgeEffect verticalStartEffect;
    public EdgeEffect verticalEndEffect;
    public EdgeEffect horizontalStartEffect;
    public EdgeEffect horizontalEndEffect;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    public final EdgeEffect getVerticalStartEffect() {
        EdgeEffect edgeEffect = this.verticalStartEffect;
        EdgeEffect createEdgeEffect;
        // Size is read only at creation, so an effect built before size was set keeps the size it
        // started with.
        if (edgeEffect == null) {
            createEdgeEffect = createEdgeEffect(ScrollAxis.Vertical);
            this.verticalStartEffect = createEdgeEffect;
            edgeEffect = createEdgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalStartEffect() {
        EdgeEffect edgeEffect = this.horizontalStartEffect;
        EdgeEffect createEdgeEffect;
        if (edgeEffect == null) {
            createEdgeEffect = createEdgeEffect(ScrollAxis.Horizontal);
            this.horizontalStartEffect = createEdgeEffect;
            edgeEffect = createEdgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalEndEffect() {
        EdgeEffect edgeEffect = this.horizontalEndEffect;
        EdgeEffect createEdgeEffect;
        if (edgeEffect == null) {
            createEdgeEffect = createEdgeEffect(ScrollAxis.Horizontal);
            this.horizontalEndEffect = createEdgeEffect;
            edgeEffect = createEdgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalEndEffect() {
        EdgeEffect edgeEffect = this.verticalEndEffect;
        EdgeEffect createEdgeEffect;
        if (edgeEffect == null) {
            createEdgeEffect = createEdgeEffect(ScrollAxis.Vertical);
            this.verticalEndEffect = createEdgeEffect;
            edgeEffect = createEdgeEffect;
        }
        return edgeEffect;
    }

    public static boolean hasDistance(EdgeEffect effect) {
        // Below API 31 this always returns false, since the distance is queried only from that
        // level up.
        return (effect != null && Build.VERSION.SDK_INT >= 31) ? EdgeEffectApi31.getDistance(effect) != 0.0f : false;
    }

    public final EdgeEffect createEdgeEffect(ScrollAxis orientation) {
        EdgeEffect edgeEffect;
        // API 31 and newer get the effect through EdgeEffectApi31; older levels get
        // LegacyEdgeEffect.
        if(Build.VERSION.SDK_INT >= 31) edgeEffect = EdgeEffectApi31.create(context);
        else edgeEffect = new LegacyEdgeEffect(context);
        edgeEffect.setColor(color);
        if(!DurationValue.isEqual(this.size, 0L)) {
            // size packs two 32-bit halves; horizontal effects get them swapped
            long size = this.size;
            // With the high half 1080 and the low half 600, a vertical effect gets setSize(1080,
            // 600) and a horizontal one setSize(600, 1080).
            if(orientation == ScrollAxis.Vertical) edgeEffect.setSize((int) (size >> 32), (int) (4294967295L & size));
            else edgeEffect.setSize((int) (4294967295L & size), (int) (size >> 32));
        }
        return edgeEffect;
    }
}
