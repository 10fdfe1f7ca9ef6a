/*
 * Static wrapper for addVisibleLineBounds, a builder method that exists only from API 34 onward.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

/**
 * CursorAnchorInfo.Builder calls of API 34.
 */
public final class CursorAnchorCompat {
    private CursorAnchorCompat() {
    }

    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        // Returns the same builder, so further calls can chain.
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
