/*
 * Builds Compose's popup window view and forwards each popup operation to it. create hands the
 * view back as a plain Object, and every other method takes that Object again, casts it in of and
 * calls the matching member of the view. The nested helper passed to the view answers its
 * questions about the display frame, window bounds and gesture exclusion, and applies layout
 * updates through the window manager. PopupLayout owns the handle and is the only caller shown.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Calls on Compose's own popup window view (androidx.compose.ui.window.PopupLayout), which Kotlin
 * outside Compose cannot name; PopupLayout holds one and calls it through here.
 */
final class PopupLayoutAccess {
    private PopupLayoutAccess() {
    }

    /**
     * Each call builds a new view; the caller must keep the returned Object and pass it to every
     * later call for this popup.
     */
    static Object create(Function0 onDismissRequest, PopupProperties properties, String testTag, View composeView,
            Density density, PopupPositionProvider positionProvider, UUID popupId, boolean isSecure) {
        // Compose's own window helper is package-private, so WindowHelper does the same work.
        return new androidx.compose.ui.window.PopupLayout(onDismissRequest, properties, testTag, composeView, density,
                positionProvider, popupId, isSecure, new WindowHelper());
    }

    /** What Compose's default popup helper does: display frame, screen bounds, gesture exclusion (API 29+). */
    private static final class WindowHelper implements androidx.compose.ui.window.PopupLayoutHelper {
        /**
         * Fills outRect with the visible display frame of the window the compose view is attached
         * to.
         */
        @Override
        public void getWindowVisibleDisplayFrame(View composeView, android.graphics.Rect outRect) {
            composeView.getWindowVisibleDisplayFrame(outRect);
        }

        @Override
        public void getWindowBounds(View composeView, android.graphics.Rect outRect) {
            // Bounds are the whole display in pixels from origin 0,0, so a 1080 by 2400 display
            // gives Rect(0, 0, 1080, 2400) whatever the window's own size.
            android.util.DisplayMetrics metrics = composeView.getResources().getDisplayMetrics();
            outRect.set(0, 0, metrics.widthPixels, metrics.heightPixels);
        }

        @Override
        public void setGestureExclusionRects(View view, int width, int height) {
            // setSystemGestureExclusionRects exists only from API 29; on older devices no
            // exclusion is set.
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                // One rect covers the whole popup in its own coordinates, so width 300 and height
                // 120 give Rect(0, 0, 300, 120).
                view.setSystemGestureExclusionRects(java.util.Collections.singletonList(new android.graphics.Rect(0, 0, width, height)));
            }
        }

        @Override
        public void updateViewLayout(android.view.WindowManager windowManager, View popupView, android.view.ViewGroup.LayoutParams params) {
            windowManager.updateViewLayout(popupView, params);
        }
    }

    /**
     * All casts of the handle happen here; an Object that create did not return throws
     * ClassCastException.
     */
    private static androidx.compose.ui.window.PopupLayout of(Object layout) {
        return (androidx.compose.ui.window.PopupLayout) layout;
    }

    static void setContent(Object layout, CompositionContext parent, Function2 content) {
        of(layout).setContent(parent, content);
    }

    static void show(Object layout) {
        of(layout).show();
    }

    static void updateParameters(Object layout, Function0 onDismissRequest, PopupProperties properties, String testTag,
            LayoutDirection layoutDirection) {
        of(layout).updateParameters(onDismissRequest, properties, testTag, layoutDirection);
    }

    static void disposeComposition(Object layout) {
        of(layout).disposeComposition();
    }

    static void dismiss(Object layout) {
        of(layout).dismiss();
    }

    static void updatePosition(Object layout) {
        of(layout).updatePosition();
    }

    static PopupPositionProvider getPositionProvider(Object layout) {
        return of(layout).getPositionProvider();
    }

    /**
     * Backs the setter of PopupLayout.popupPositionProvider, and the getter above backs its reads.
     */
    static void setPositionProvider(Object layout, PopupPositionProvider provider) {
        of(layout).setPositionProvider(provider);
    }

    static LayoutDirection getParentLayoutDirection(Object layout) {
        return of(layout).getParentLayoutDirection();
    }

    static void setParentLayoutDirection(Object layout, LayoutDirection direction) {
        of(layout).setParentLayoutDirection(direction);
    }

    /**
     * PopupLayout records the anchor's window bounds as snapshot state before calling this, so the
     * stored bounds and the view see the same coordinates.
     */
    static void updateParentLayoutCoordinates(Object layout, LayoutCoordinates coordinates) {
        of(layout).updateParentLayoutCoordinates(coordinates);
    }
}
