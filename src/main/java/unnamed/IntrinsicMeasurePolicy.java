package unnamed;

import java.util.List;

/** A layout's intrinsic sizes: the min and max width for a height and height for a width. */
public interface IntrinsicMeasurePolicy {
    int minIntrinsicWidth(IntrinsicMeasureScope scope, List children, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, List children, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, List children, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, List children, int width);
}
