package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The FAQ screen's shared contents under the names its permission section uses; the same lambdas
 * as ComposableSingletons': the notification-permission button "去开启通知权限" (FaqScreen.kt:308),
 * the "如何设置" button (FaqScreen.kt:330), and the settings dialog's icon and title
 * (FaqScreen.kt:341, 343).
 */
public final class ComposableSnippets {
    public static final ComposableLambda PERMISSION_BUTTON = ComposableSingletons.lambda3;
    public static final ComposableLambda EXTRA_BUTTON = ComposableSingletons.lambda4;
    public static final ComposableLambda DIALOG_ICON = ComposableSingletons.lambda7;
    public static final ComposableLambda DIALOG_TITLE = ComposableSingletons.lambda8;

    private ComposableSnippets() {
    }
}
