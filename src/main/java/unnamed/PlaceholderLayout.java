/*
 * A layout result with zero width and height and no alignment lines, whose placement does nothing.
 * The stored kind is read but changes none of the results.
 */
package unnamed;

import java.util.Map;

public final class PlaceholderLayout implements LayoutResult {
    public final int kind;

    public PlaceholderLayout(int i) {
        this.kind = i;
    }

    private final void placeKindZero() {
    }

    private final void placeDefault() {
    }

    @Override
    public final Map getAlignmentLines() {
        int kind = this.kind;
        return EmptyMaps.EMPTY;
    }

    @Override
    public final void onPlace() {
        int kind = this.kind;
    }

    @Override
    public final int getHeight() {
        switch (this.kind) {
            default:
                return 0;
        }
    }

    @Override
    public final int getWidth() {
        switch (this.kind) {
            default:
                return 0;
        }
    }
}
