package unnamed;

import java.util.List;

/**
 * The measure scope of a subcomposing layout (Compose's SubcomposeMeasureScope): a LayoutScope
 * that can also compose a slot's content and return its measurables.
 */
public interface ContentMeasureScope extends LayoutScope {
    List subcompose(Object slotId, kotlin.jvm.functions.Function2 content);
}
