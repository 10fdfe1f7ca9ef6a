/*
 * Renders one item of a Jetpack Compose lazy list or lazy grid: kind 0 draws a media row and any
 * other kind draws a selectable tag button in a grid. The lazy layout calls invoke with its item
 * scope, the item index, the Composer and a change bitmask. invoke reads the item at that index
 * from the stored list and decides whether the body must run; if not, it skips the whole group.
 * The captured and extra fields swap roles with kind, so the constructor's arguments must match
 * the kind chosen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;

import cn.mellatro.remindloop.navigation.EditMediaComponent;

import java.util.List;

public final class ComposableItemRenderer implements Function4 {
    /**
     * Items looked up by the index argument; they are cast to EntryModel for kind 0 and to Tag
     * otherwise, so an element of the wrong type throws ClassCastException.
     */
    public final List chartEntryModel;

    /**
     * Selects the branch in invoke: 0 for the media row, every other value for the tag grid cell.
     */
    public final int kind;

    /**
     * For kind 0, the EditMediaComponent handed to each row callback; otherwise the selected tag
     * id as a Long, which may be null.
     */
    public final Object captured;

    /**
     * For kind 0, a State whose list decides which row is last; otherwise the SuspendAction passed
     * to each tag's click callback.
     */
    public final Object extra;

    /**
     * The list is stored by reference, so later changes to it are seen by invoke; kind comes last
     * here although it is declared second.
     */
    public ComposableItemRenderer(List items, Object captured, Object extra, int kind) {
        this.kind = kind;

        this.chartEntryModel = items;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Arguments arrive untyped as scope, index, composer and change flags and are cast per branch;
     * both branches return Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                // Row of the editable media list.
                Unit unit = Unit.INSTANCE;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int dirty = ((Number) o3).intValue();
                EditMediaComponent composeEvent = (EditMediaComponent) this.captured;
                // Bits 2 and 4 record whether the scope is unchanged or changed; when the caller
                // left both clear, the composer is asked once and the answer is stored. Bits 16
                // and 32 are filled the same way for the index below.
                if ((dirty & 6) == 0) {
                    dirty |= (composer.changed(itemScope) ? 4 : 2);
                }
                if ((dirty & 0x30) == 0) {
                    dirty |= (composer.changed(index) ? 0x20 : 16);
                }
                // The first argument to shouldExecute is false only when the masked bits equal
                // 0x92: scope unchanged (2), index unchanged (16), bit 128 set and bit 1 clear.
                // For example, dirty 0 becomes 2 | 16 = 18, and 18 & 0x93 = 18, not 0x92.
                if (composer.shouldExecute(((dirty & 0x93) != 0x92), dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    // The index comes from the lazy layout; get throws IndexOutOfBoundsException
                    // when it is past the end of chartEntryModel.
                    Object entry = chartEntryModel.get(index);
                    int scopeAndIndexFlags = dirty & 0x7E;
                    EntryModel item = (EntryModel) entry;
                    composer.startReplaceGroup(623535997);
                    // The first row is flagged by index 0. The last-row flag compares index with
                    // the last index of the list in the extra State, not of chartEntryModel; an
                    // empty State list gives -1, so no row is flagged last.
                    boolean notValidData = index == 0;
                    boolean lastValidData = index == kotlin.collections.CollectionsKt.getLastIndex((List) ((State) extra).getValue());
                    // (dirty & 0x70) ^ 0x30 exceeds 0x20 only when bit 64 is set, and then the
                    // composer is asked about index again; otherwise bit 32 alone means the index
                    // changed. Example: a changed index gives 0x20 ^ 0x30 = 0x10, so the second
                    // test decides and the callback is rebuilt.
                    int i = dirty & 0x70 ^ 0x30;
                    boolean isChanged = composer.changedInstance(composeEvent) | (i > 0x20 && composer.changed(index) || (dirty & 0x30) == 32);
                    // The three remember calls read consecutive slots in this fixed order, so
                    // adding, removing or reordering one would pair a callback with another's
                    // stored value. Each slot is refilled when the component instance or the index
                    // changed, or when the slot is still empty.
                    Object syncRemembered = composer.rememberedValue();
                    if (isChanged || syncRemembered == Composer.Companion.getEmpty()) {
                        syncRemembered = new MediaItemAction(composeEvent, index, 0);
                        composer.updateRememberedValue(syncRemembered);
                    }
                    Function0 onLeftIndexClicked = (Function0) syncRemembered;
                    boolean shouldChange = composer.changedInstance(composeEvent) | (i > 0x20 && composer.changed(index) || (dirty & 0x30) == 32);
                    Object syncRemembered1 = composer.rememberedValue();
                    if (shouldChange || syncRemembered1 == Composer.Companion.getEmpty()) {
                        syncRemembered1 = new MediaItemAction(composeEvent, index, 1);
                        composer.updateRememberedValue(syncRemembered1);
                    }
                    Function0 onRightIndexClicked = (Function0) syncRemembered1;
                    boolean isEqualTo = composer.changedInstance(composeEvent) | (i > 0x20 && composer.changed(index) || (dirty & 0x30) == 32);
                    Object syncRemembered2 = composer.rememberedValue();
                    if (isEqualTo || syncRemembered2 == Composer.Companion.getEmpty()) {
                        syncRemembered2 = new MediaItemAction(composeEvent, index, 2);
                        composer.updateRememberedValue(syncRemembered2);
                    }
                    // The three callbacks differ only in the last MediaItemAction argument, 0, 1
                    // and 2, passed in that order. The final flags shift the index bits 16, 32 and
                    // 64 down to 2, 4 and 8 and mask them with 14; for a changed index, 0x20 >> 3
                    // = 4.
                    MediaItemRows.mediaItemRow(index, item, notValidData, lastValidData, onLeftIndexClicked, onRightIndexClicked, ((Function0) syncRemembered2), composer, (scopeAndIndexFlags >> 3 & 14));
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                // Cell of the tag grid; the tag matching the selected id is highlighted.
                Unit unit = Unit.INSTANCE;
                androidx.compose.foundation.lazy.grid.LazyGridItemScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) o;
                int index = ((Number) o1).intValue();
                Composer composer = (Composer) o2;
                int dirty = ((Number) o3).intValue();
                // Here captured holds the selected tag id and extra holds the SuspendAction, the
                // reverse of kind 0.
                SuspendAction suspendAction = (SuspendAction) this.extra;
                if ((dirty & 6) == 0) {
                    dirty |= (composer.changed(gridScope) ? 4 : 2);
                }
                if ((dirty & 0x30) == 0) {
                    dirty |= (composer.changed(index) ? 0x20 : 16);
                }
                if (composer.shouldExecute(((dirty & 0x93) != 0x92), dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1117249557, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)");
                    }
                    Tag tag = (Tag) chartEntryModel.get(index);
                    composer.startReplaceGroup(1111224890);
                    Long loadingToast = (Long) this.captured;
                    long tagId = tag.tagId;
                    boolean contains = false;
                    // A null selected id highlights no tag; otherwise every tag whose tagId equals
                    // it is highlighted.
                    if (loadingToast != null && loadingToast.longValue() == tagId) {
                        contains = true;
                    }
                    Modifier modifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Object defaultPadding = ButtonStyleDefaults.contentPadding;
                    long containerColor;
                    // Each of the four color lookups sits in its own replace group with a distinct
                    // key, so flipping the highlight switches groups instead of reusing the other
                    // branch's slots.
                    if (contains) {
                        composer.startReplaceGroup(1005687685);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                        }
                        ColorPalette colors = ((MaterialTypographyHolder) composer.consume(LocalColorSchemeKey.local)).colorScheme;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        containerColor = colors.accent;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1005690026);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                        }
                        ColorPalette colors = ((MaterialTypographyHolder) composer.consume(LocalColorSchemeKey.local)).colorScheme;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        containerColor = colors.surfaceTone;
                        composer.endReplaceGroup();
                    }
                    long contentColor;
                    if (contains) {
                        composer.startReplaceGroup(1005693383);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                        }
                        ColorPalette colors = ((MaterialTypographyHolder) composer.consume(LocalColorSchemeKey.local)).colorScheme;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        contentColor = colors.onAccent;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1005695781);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                        }
                        ColorPalette colors = ((MaterialTypographyHolder) composer.consume(LocalColorSchemeKey.local)).colorScheme;
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        contentColor = colors.onSurfaceTone;
                        composer.endReplaceGroup();
                    }
                    // A highlighted tag gets accent as container and onAccent as content; other
                    // tags get surfaceTone and onSurfaceTone.
                    ButtonColorSet cardColors = ButtonStyleDefaults.colors(containerColor, contentColor, 0L, 0L, composer, 24576, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(419509830, 6, -1, "androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:146)");
                    }
                    // Shapes come from the same local as the colors; the small shape outlines the
                    // button.
                    ShapeSet shapes = ((MaterialTypographyHolder) composer.consume(LocalColorSchemeKey.local)).shapes;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    Shape shape = shapes.small;
                    Padding sampledPadding = new Padding(8.0f, 4.0f, 8.0f, 4.0f);
                    // The click callback is rebuilt when suspendAction differs by equality, when
                    // tag is a different instance, or on first composition when the slot is empty.
                    boolean shouldChange = composer.changed(suspendAction) | composer.changedInstance(tag);
                    Object syncRemembered = composer.rememberedValue();
                    if (shouldChange || syncRemembered == Composer.Companion.getEmpty()) {
                        syncRemembered = new TagClickAction(2, suspendAction, tag);
                        composer.updateRememberedValue(syncRemembered);
                    }
                    // The content lambda is remembered with TagContent for this tag, and the
                    // button fills the full width.
                    HomeScreenComposables.selectableButton((Function0) syncRemembered, modifier, false, shape, cardColors, null, null, sampledPadding,
                            ComposableLambdaKt.rememberComposableLambda(1244804460, true, new TagContent(tag, 1), composer, 54),
                            composer, 817889328, 356);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
