package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The tag dialog's button texts: createTagText 创建 (new tag, TagSelectionDialog.kt:64), deleteTagText 删除 (delete the tag,
 * TagSelectionDialog.kt:211).
 */
public final class TagDialogButtonTexts {
    public static final ComposableLambda createTagText = ComposableLambdaKt.composableLambdaInstance(1888651549, false, new ComposableLambdaImpl2(18));
    public static final ComposableLambda deleteTagText = ComposableLambdaKt.composableLambdaInstance(629183927, false, new ComposableLambdaImpl2(25));

    private TagDialogButtonTexts() {
    }
}
