/*
 * Places the already measured children of a field-like row. The parts are a container, leading and
 * trailing items, an optional label, prefix, title, subtitle, suffix, and an overline beneath. The
 * label's x and y are both interpolated by verticalBias between an expanded and a collapsed
 * position; the other parts get their y from FieldLayoutPolicy.contentY. Positions are pixels, and
 * the policy's paddings are scaled by the scope's density first.
 */
package unnamed;

import kotlin.Unit;

public final class ListItemLayout implements Lambda1 {
    public final MeasuredItem container;
    public final int maxWidth;
    public final MeasureContext measureScope;
    public final MeasuredItem leading;
    public final MeasuredItem trailing;
    public final MeasuredItem title;
    /**
     * Its value is the label, read at placement time; it may be null.
     */
    public final ValueHolder slots;
    public final MeasuredItem subtitle;
    /**
     * Fraction handed to the interpolations between the label's expanded and collapsed positions.
     */
    public final float verticalBias;
    public final MeasuredItem overline;
    /**
     * Used as the full height: the content height is this minus the overline's height.
     */
    public final int width;
    public final MeasuredItem prefix;
    public final MeasuredItem suffix;
    public final FieldLayoutPolicy metrics;

    public ListItemLayout(FieldLayoutPolicy metrics, int width, int maxWidth, MeasuredItem leading, MeasuredItem trailing,
            MeasuredItem prefix, MeasuredItem suffix, MeasuredItem title, ValueHolder slots, MeasuredItem subtitle,
            MeasuredItem container, MeasuredItem overline, MeasureContext measureScope, float verticalBias) {
        this.metrics = metrics;
        this.width = width;
        this.maxWidth = maxWidth;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.title = title;
        this.slots = slots;
        this.subtitle = subtitle;
        this.container = container;
        this.overline = overline;
        this.measureScope = measureScope;
        this.verticalBias = verticalBias;
    }

    @Override
    public final Object invoke(Object obj) {
        Placement scope = Placement.of(obj);
        MeasuredItem label = (MeasuredItem) this.slots.value;
        FieldLayoutPolicy listItemMetrics = this.metrics;
        AnimatedValue placeholderState = listItemMetrics.placeholderState;
        AnimatedValue affixState = listItemMetrics.affixState;
        float localDensity = scope.getDensity();
        LayoutDir layoutDirection = this.measureScope.getLayoutDirection();
        float iconPadding = listItemMetrics.iconPadding;
        // Icon padding in pixels. It is subtracted from each side padding when a leading or
        // trailing item takes that side.
        float horizontalPadding = scope.getDensity() * iconPadding;
        LabelPosition labelPosition = listItemMetrics.labelPosition;
        Insets padding = listItemMetrics.padding;
        Placement.place(scope, this.container, 0, 0);
        MeasuredItem overline = this.overline;
        int overlineHeight = overline != null ? overline.height : 0;
        // Example: width 200 and an overline 40 high give contentHeight 160, so a leading item 24
        // high is centred at y=68.
        int contentHeight = this.width - overlineHeight;
        int topPadding = LayoutMath.roundToInt(padding.top() * localDensity);
        MeasuredItem leading = this.leading;
        if (leading != null) {
            Placement.placeRelative(scope, leading, 0, Math.round((contentHeight - leading.height) / 2.0f * 1.0f));
        }
        int availableWidth = this.maxWidth;
        MeasuredItem trailing = this.trailing;
        if (label != null) {
            // On a single line the expanded label is centred vertically; otherwise it sits at the
            // top padding.
            int expandedY = listItemMetrics.singleLine
                    ? Math.round((contentHeight - label.height) / 2.0f * 1.0f)
                    : topPadding;
            // The collapsed y is minus half the label height, so the collapsed label straddles the
            // top edge.
            int collapsedY = -(label.height / 2);
            float bias = this.verticalBias;
            int labelY = Interpolation.lerpInt(bias, expandedY, collapsedY);
            float startPadding = LayoutMath.startPadding(padding, layoutDirection) * localDensity;
            float endPadding = LayoutMath.endPadding(padding, layoutDirection) * localDensity;
            // Space before the label when the leading item is shown
            float startWidth = startPadding;
            if (leading != null) {
                float remaining = startPadding - horizontalPadding;
                // The result is the leading width plus any start padding beyond the icon padding,
                // never less than the leading width. Example: padding 16, icon padding 12 and
                // leading 48 give 52.
                startWidth = leading.width + (remaining < 0.0f ? 0.0f : remaining);
            }
            // Space after the label when the trailing item is shown
            float endWidth = endPadding;
            if (trailing != null) {
                float remaining = endPadding - horizontalPadding;
                endWidth = trailing.width + (remaining < 0.0f ? 0.0f : remaining);
            }
            // The label is placed with place, not placeRelative, so the left offset is chosen per
            // direction: start values in left-to-right, end values in right-to-left.
            float collapsedStart = layoutDirection == LayoutDir.Ltr ? startPadding : endPadding;
            float expandedStart = layoutDirection == LayoutDir.Ltr ? startWidth : endWidth;
            // Expanded x aligns the label within the width left after both side widths; collapsed
            // x aligns it within the width left after the bare paddings; bias blends the two.
            Placement.place(scope, label, LayoutMath.roundToInt(Interpolation.lerpFloat(
                    labelPosition.expandedAlignment.align(label.width,
                            availableWidth - LayoutMath.roundToInt(startWidth + endWidth), layoutDirection) + expandedStart,
                    LabelAlignments.minimized(labelPosition).align(label.width,
                            availableWidth - LayoutMath.roundToInt(startPadding + endPadding), layoutDirection) + collapsedStart,
                    bias)), labelY);
        }
        MeasuredItem prefix = this.prefix;
        if (prefix != null) {
            int prefixX;
            // The prefix sits right after the leading item, or at x=0 without one.
            if (leading != null) {
                prefixX = leading.width;
            } else {
                prefixX = 0;
            }
            Placement.placeWithLayer(scope, prefix, prefixX,
                    FieldLayoutPolicy.contentY(0, listItemMetrics, contentHeight, topPadding, label, prefix),
                    new LayerBlock(affixState, 0), 4);
        }
        // Title and subtitle start after the leading item and the prefix, whichever are present.
        int textX = (leading != null ? leading.width : 0) + (prefix != null ? prefix.width : 0);
        MeasuredItem title = this.title;
        Placement.placeRelative(scope, title, textX,
                FieldLayoutPolicy.contentY(0, listItemMetrics, contentHeight, topPadding, label, title));
        MeasuredItem subtitle = this.subtitle;
        if (subtitle != null) {
            Placement.placeWithLayer(scope, subtitle, textX,
                    FieldLayoutPolicy.contentY(0, listItemMetrics, contentHeight, topPadding, label, subtitle),
                    new LayerBlock(placeholderState, 1), 4);
        }
        MeasuredItem suffix = this.suffix;
        if (suffix != null) {
            // The suffix ends where the trailing item begins, or at the right edge without one.
            Placement.placeWithLayer(scope, suffix, availableWidth - (trailing != null ? trailing.width : 0) - suffix.width,
                    FieldLayoutPolicy.contentY(0, listItemMetrics, contentHeight, topPadding, label, suffix),
                    new LayerBlock(affixState, 2), 4);
        }
        if (trailing != null) {
            // The trailing item is right-aligned and centred vertically in the content height.
            Placement.placeRelative(scope, trailing, availableWidth - trailing.width,
                    Math.round((contentHeight - trailing.height) / 2.0f * 1.0f));
        }
        if (overline != null) {
            // The overline goes below the content area, starting at y = contentHeight.
            Placement.placeRelative(scope, overline, 0, contentHeight);
        }
        return Unit.INSTANCE;
    }
}
