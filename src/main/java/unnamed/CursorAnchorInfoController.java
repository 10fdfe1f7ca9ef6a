/*
 * Builds a CursorAnchorInfo from cached selection, offset-mapping, layout and rectangle state,
 * then sends it to the InputMethodManager for the editor view. Callers must set selectionState,
 * textLayout, layoutResult, cursorRect and visibleBounds first. If any of them is null, or the
 * view is not the active input target, updateCursorAnchorInfo2 returns without sending anything.
 * The include flags pick which sections go into the shared builder: the insertion marker,
 * composing character bounds, editor bounds on API 33 and up, and visible line bounds on API 34
 * and up. The builder, value array and Matrix are reused on every call, and needsUpdate is cleared
 * only after a send.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoController {

    /**
     * Its ownerView.coordinatesState supplies the layout coordinates used to build the screen
     * transform.
     */
    public final InputViewHost inputView;

    /**
     * Supplies the InputMethodManager and the view the info is reported for.
     */
    public final InputMethodBridge textFieldState;

    /**
     * Its selection and composition ranges and its content text drive the marker and composing
     * sections.
     */
    public TextValueSnapshot selectionState;

    /**
     * Converts buffer offsets with toTransformed before any layout lookup.
     */
    public OffsetMap textLayout;

    public LayoutSnapshot layoutResult;

    /**
     * Clip rectangle for the visibility flags; its top and bottom also choose the visible line
     * range.
     */
    public BoundsRect cursorRect;

    /**
     * Its left and top offset the transform, and the whole rectangle is sent as editor and
     * handwriting bounds.
     */
    public BoundsRect visibleBounds;

    public final Object lock;

    public boolean monitorEnabled;

    /**
     * Whether this controller needs to send updated CursorAnchorInfo to InputMethodManager.
     */
    public boolean needsUpdate;

    /**
     * Each include flag turns on one section of the built info; a cleared flag leaves that section
     * out.
     */
    public boolean includeInsertionMarker;

    public boolean includeCharacterBounds;

    public boolean includeEditorBounds;

    public boolean includeVisibleLines;

    /**
     * Reused across updates, so it is reset before each build.
     */
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    /**
     * Scratch transform values, filled by MatrixValues and copied into matrix before the info is
     * built.
     */
    public final float[] matrixValues;
    public final Matrix matrix;

    public CursorAnchorInfoController(final InputViewHost inputSession, InputMethodBridge state) {
        inputView = inputSession;
        textFieldState = state;
        lock = new Object();
        anchorInfoBuilder = new CursorAnchorInfo.Builder();
        matrixValues = MatrixValues.create();
        matrix = new Matrix();
    }

    /**
     * Based on the current cached State, updates the CursorAnchorInfo based to the given
     * InputMethodManager.
     */
    public void updateCursorAnchorInfo2() {
        InputMethodManager imm = this.textFieldState.getInputMethodManager();
        View inputViewJComp = (View) this.textFieldState.view;

        if (
                !imm.isActive(inputViewJComp) ||
                this.selectionState == null ||
                this.textLayout == null ||
                this.layoutResult == null ||
                this.cursorRect == null ||
                this.visibleBounds == null
        ) return;

        var matVals = this.matrixValues;
        {
            {
                // A node that is not attached is treated as absent, so no screen transform is
                // applied and the reset values are kept.
                MatrixValues.reset(matVals);
                LayoutCoords node = (LayoutCoords) this.inputView
                        .ownerView.coordinatesState.getValue();
                if (node != null) {
                    if (!node.isAttached()) node = null;
                    if (node != null) {
                        node.transformToScreen(matVals);
                    }
                }

                // Adds a translation by the negated visibleBounds origin; for example, bounds at
                // (10, 40) give a shift of (-10, -40).
                float dx = -this.visibleBounds.left;
                float dy = -this.visibleBounds.top;
                MatrixValues.translate(matVals, dx, dy);

                var matMa = this.matrix;
                ObjectUtils.setFrom(matVals, matMa);
            }
        }

        var selection = this.selectionState;
        var range = selection.selection;
        var text = this.textLayout;
        var layout = this.layoutResult;
        var paragraphs = layout.paragraphs;

        var bounds = this.cursorRect;

        float insertionTop = bounds.top;
        float insertionBottom = bounds.bottom;

        BoundsRect visibleBounds = this.visibleBounds;

        boolean entireInsertionMarker = this.includeInsertionMarker;
        boolean entireCharacterBounds = this.includeCharacterBounds;
        boolean entireEditor = this.includeEditorBounds;
        boolean entireLines = this.includeVisibleLines;

        var infoBuilder = this.anchorInfoBuilder;
        // Without the reset, character bounds from the previous call would stay in the reused
        // builder.
        infoBuilder.reset();
        infoBuilder.setMatrix(this.matrix);

        PackedRange composition = selection.composition;
        int selectStart = PackedRange.start(range);
        int selectEnd = PackedRange.end(range);

        // The selection is always sent, even when no marker is included.
        infoBuilder.setSelectionRange(selectStart, selectEnd);
        // Flags: 1 = visible region, 2 = invisible region, 4 = RTL
        if (entireInsertionMarker && selectStart >= 0) {
            // The selection start is first converted to a transformed offset, because the layout
            // works in transformed coordinates.
            int line1 = text.toTransformed(selectStart);
            BoundsRect lineBounds1 = layout.getCursorRect(line1);

            float xAtCursor = lineBounds1.left;
            // The text width comes from the high 32 bits of the packed size. For example, x = -3
            // with a width of 200 clamps to 0.
            int textWidth = (int) (layout.size >> 32);
            float xAtCursor1 = RangeUtils.clampFloat(xAtCursor, 0.0f, textWidth);
            boolean flag1 = RectChecks.containsInclusive(bounds, xAtCursor1,
                    lineBounds1.top);
            boolean flag2 = RectChecks.containsInclusive(bounds, xAtCursor1,
                    lineBounds1.bottom);
            boolean isRtlAtCursor = layout.getDirection(line1) == ResolvedDirection.Rtl;
            // Bit 1 is set if either the top or the bottom point lies in bounds, and bit 2 is set
            // unless both do. So a top inside and a bottom outside gives 1 | 2 = 3.
            int flags = (flag1 || flag2) ? 1 : 0;

            if (flag1 && flag2) ;
            else flags |= 2;

            if (isRtlAtCursor) {
                flags |= 4;
            }
            // The cursor bottom is passed as both the baseline and the bottom.
            infoBuilder.setInsertionMarkerLocation(xAtCursor1, lineBounds1.top, lineBounds1.bottom, lineBounds1.bottom, flags);
        }

        if (entireCharacterBounds) {
            int composingStart = -1;
            int composingEnd = -1;
            // With no composition, both ends stay -1 and the section is skipped.
            if (composition != null) {
                composingStart = PackedRange.start(composition.packed);
            }
            if (composition != null) {
                composingEnd = PackedRange.end(composition.packed);
            }

            // Only a non-empty, forward composing range is reported.
            if (composingStart >= 0 && composingStart < composingEnd) {
                infoBuilder.setComposingText(composingStart, selection.content.text.subSequence(composingStart, composingEnd));

                int characterStartLine = text.toTransformed(composingStart);
                int characterEndLine = text.toTransformed(composingEnd);
                // Four floats (left, top, right, bottom) are stored per transformed position from
                // characterStartLine up to characterEndLine.
                float[] characterBoundsInfo =
                        new float[(characterEndLine - characterStartLine) * 4];

                paragraphs.fillBoundingBoxes(
                        RuntimeHelpers.packRange(characterStartLine, characterEndLine),
                        characterBoundsInfo
                );

                // Each buffer character is mapped to its transformed position to find its slot.
                // For example, with the start mapped to 5, a character mapped to 6 reads from
                // index 4.
                int currentCharIndex = composingStart;
                while (currentCharIndex < composingEnd) {
                    int currentVisualLine = text.toTransformed(currentCharIndex);
                    int left = (currentVisualLine - characterStartLine) * 4;
                    float x1 = characterBoundsInfo[left];
                    float y1 = characterBoundsInfo[left + 1];
                    float x2 = characterBoundsInfo[left + 2];
                    float y2 = characterBoundsInfo[left + 3];

                    // The 0/1 terms are combined with AND, so bit 1 is set only when the character
                    // box overlaps the cursor rectangle strictly on all four sides.
                    int characterInsertionFlag = (bounds.left < x2 ? 1 : 0)
                            & (x1 < bounds.right ? 1 : 0)
                            & (insertionTop < y2 ? 1 : 0)
                            & (y1 < insertionBottom ? 1 : 0);

                    // Bit 2 is set unless both corners of the box lie inside bounds.
                    if (!(RectChecks.containsInclusive(bounds, x1, y1) &&
                            RectChecks.containsInclusive(bounds, x2, y2))
                    ) {
                        characterInsertionFlag |= 2;
                    }
                    boolean isCharRtl = layout.getDirection(currentVisualLine) == ResolvedDirection.Rtl;
                    if (isCharRtl) {
                        characterInsertionFlag |= 4;
                    }
                    infoBuilder.addCharacterBounds(
                            currentCharIndex,
                            x1,
                            y1,
                            x2,
                            y2,
                            characterInsertionFlag
                    );

                    currentCharIndex++;
                }
            }
        }

        // Both the editor bounds and the handwriting bounds use visibleBounds.
        if (Build.VERSION.SDK_INT >= 33) {
            if (entireEditor) {
                infoBuilder.setEditorBoundsInfo(ApiCompatHelper.newEditorBoundsInfoBuilder().setEditorBounds(RectConverters.toAndroidRectF(visibleBounds)).setHandwritingBounds(RectConverters.toAndroidRectF(visibleBounds)).build());
            }
        }

        if (Build.VERSION.SDK_INT >= 34) {
            // Skipped when cursorRect is empty.
            if (entireLines && !bounds.isEmpty()) {
                int lineCount = paragraphs.lineCount;
                int lastLineIndex = lineCount - 1;
                // With zero lines, lastLineIndex stays 0 so the clamps below keep a valid range.
                if (lastLineIndex < 0) {
                    lastLineIndex = 0;
                }
                // The lines at the top and bottom of cursorRect are clamped into 0..lastLineIndex.
                // For example, a bottom position past the last of 10 lines clamps to 9.
                int firstLineIndex
                        = RangeUtils.clampInt(
                        paragraphs.getLineForVerticalPosition(insertionTop),
                        0,
                        lastLineIndex
                );
                int lastVisibleLineIndex
                        = RangeUtils.clampInt(paragraphs.getLineForVerticalPosition(insertionBottom), 0, lastLineIndex);

                if (firstLineIndex <= lastVisibleLineIndex) {
                    int i = firstLineIndex;
                    // The loop is inclusive of lastVisibleLineIndex.
                    while (true) {
                        CursorAnchorCompat.addVisibleLineBounds(
                                infoBuilder,
                                layout.getLineLeft(i),
                                paragraphs.getLineTop(i),
                                layout.getLineRight(i),
                                paragraphs.getLineBottom(i)
                        );


                        if (i == lastVisibleLineIndex) {
                            break;
                        }
                        i++;
                    }
                }
            }
        }

        CursorAnchorInfo build = infoBuilder.build();
        this.textFieldState.getInputMethodManager().updateCursorAnchorInfo(inputViewJComp, build);
        // Cleared only after a successful send; an early return leaves it set.
        needsUpdate = false;
    }
}
