package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The card content of the terms and privacy dialog (TermsAndPrivacyDialog.kt:94): its title and
 * text with the 《用户协议》 and 《隐私政策》 links (secondaryAction, tertiaryAction), and the
 * 不同意 (primaryAction) / 同意 (onClick) buttons (PermissionComposables.TermsCard).
 */
public final class TermsDialogContent implements Function3<Object, Object, Object, Object> {
    public final TermsDialogState dialogState;
    public final Function0 onClick;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;

    public TermsDialogContent(TermsDialogState dialogState, Function0 onClick, Function0 primaryAction,
            Function0 secondaryAction, Function0 tertiaryAction) {
        this.dialogState = dialogState;
        this.onClick = onClick;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        PermissionComposables.TermsCard(onClick, primaryAction, secondaryAction, tertiaryAction, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
