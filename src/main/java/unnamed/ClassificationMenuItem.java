package unnamed;

import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;

/**
 * A text context menu row for a text classification: action index (0 = the primary action), or
 * -1 for the classification's own intent / click listener. Drawn by ContextMenuBuilder as
 * (MenuColors, Composer, changed).
 */
public final class ClassificationMenuItem implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object classifier;
    public final TextClassification classification;
    public final int index;

    public ClassificationMenuItem(Object classifier, TextClassification classification, int index) {
        this.classifier = classifier;
        this.classification = classification;
        this.index = index;
    }

    @Override
    public Object invoke(Object colors, Object composer, Object changed) {
        ContextMenuItems.classificationItem(classification, index, (MenuColors) colors, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
