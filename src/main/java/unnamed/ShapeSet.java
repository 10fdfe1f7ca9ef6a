package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The theme's shapes (MaterialTheme.shapes): small, and cornerShape (medium, a card's shape). */
public final class ShapeSet {
    public final androidx.compose.material3.Shapes material;
    public final Shape small;
    public final Shape cornerShape;

    public ShapeSet(androidx.compose.material3.Shapes material) {
        this.material = material;
        this.small = material.getSmall();
        this.cornerShape = material.getMedium();
    }
}
