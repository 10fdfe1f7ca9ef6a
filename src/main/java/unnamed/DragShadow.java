/*
 * Draws a drag shadow by running a draw lambda on the system canvas with a fixed density and size,
 * and reports the shadow's pixel size with the touch point at its centre. The packed size holds
 * the width as float bits in its high 32 bits and the height in its low 32 bits.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class DragShadow extends android.view.View.DragShadowBuilder {
    public final DensityScope density;
    public final long size;
    public final SuspendAction content;

    public DragShadow(DensityScope density, long size, SuspendAction content) {
        this.density = density;
        this.size = size;
        this.content = content;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onDrawShadow(Canvas canvas) {
        CanvasScope scope = new CanvasScope();
        Canvas sharedCanvas = CanvasHolder.sharedCanvas;
        PlatformCanvas platformCanvas = new PlatformCanvas();
        platformCanvas.canvas = canvas;
        // The draw state's density, direction, canvas and size are swapped in for the draw and put
        // back afterwards, so the scope is left as it was found; direction is forced to
        // left-to-right.
        CanvasDrawState transformScope = scope.state;
        DensityProvider previousDensity = transformScope._density;
        Direction previousDirection = transformScope._layoutDirection;
        DrawCanvas previousCanvas = transformScope._canvas;
        long previousSize = transformScope._size;
        transformScope._density = this.density;
        transformScope._layoutDirection = Direction.Ltr;
        transformScope._canvas = platformCanvas;
        transformScope._size = this.size;
        platformCanvas.save();
        scope.draw(this.content);
        platformCanvas.restore();
        transformScope._density = previousDensity;
        transformScope._layoutDirection = previousDirection;
        transformScope._canvas = previousCanvas;
        transformScope._size = previousSize;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point point, Point point2) {
        int i = (int) (this.size >> 32);
        DensityScope scope = this.density;
        point.set(scope.toPixels(Float.intBitsToFloat(i) / scope.getDensity()), scope.toPixels(Float.intBitsToFloat((int) (this.size & 4294967295L)) / scope.getDensity()));
        // With a 200 by 100 pixel shadow the touch point is (100, 50); integer division drops the
        // half pixel on odd sizes.
        point2.set(point.x / 2, point.y / 2);
    }
}
