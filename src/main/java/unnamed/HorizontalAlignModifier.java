package unnamed;

import androidx.compose.ui.Alignment;

/** ColumnScope.align under EditMediaContent's name: the same modifier as AlignModifier. */
public final class HorizontalAlignModifier extends AlignModifier {
    public HorizontalAlignModifier(Alignment.Horizontal alignment) {
        super(alignment);
    }
}
