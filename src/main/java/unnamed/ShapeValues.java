package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes the screens use: Compose's RectangleShape, and rounded corners of a radius in dp. */
public final class ShapeValues {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private ShapeValues() {
    }

    public static CornerShape roundedCorner(float radius) {
        return new CornerShapeBox(Shapes.rounded(radius));
    }
}
