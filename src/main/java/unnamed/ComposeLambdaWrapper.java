/*
 * Stores a composable call and its arguments so Compose can replay it on recomposition, given only
 * a Composer and a changed int. kind picks the call: 0 replays a ComposableLambdaImpl with seven
 * captured arguments, and any other value renders the home content from a HomeUiState, six
 * Function0 callbacks and a Modifier. In both branches the flags passed on come from the stored
 * changedFlags, not from the int that invoke receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambdaWrapper implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    /**
     * Changed bits from the original call, reused on every replay.
     */
    public final int changedFlags;
    /**
     * Picks the branch in invoke; only 0 is told apart, and every other value takes the home
     * branch.
     */
    public final int kind;
    public final Object target;

    public ComposeLambdaWrapper(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, int changedFlags, int kind) {
        this.kind = kind;
        this.target = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.target;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Recomposes the lambda with the captured arguments; the captured changedFlags are
                // refreshed and forced (| 1), the caller's changed value is not used.
                return composableLambdaImpl.invoke(arg1, arg2, arg3, arg4, arg5, arg6, arg7, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 1);
            default:
                // This branch needs arg0 to be a HomeUiState, arg1 to arg6 to be Function0s and
                // arg7 a Modifier, or these casts throw ClassCastException.
                HomeUiState homeUIState = (HomeUiState) this.target;
                Function0 onPrivacyAgree = (Function0) this.arg1;
                Function0 onRequestPrivacyPolicy = (Function0) this.arg2;
                Function0 onTogglePlayPause = (Function0) this.arg3;
                Function0 onStop = (Function0) this.arg4;
                Function0 onLoadAudio = (Function0) this.arg5;
                Function0 onToggleTheme = (Function0) this.arg6;
                Modifier modifier = (Modifier) this.arg7;
                Composer homeComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The line above only checks that the changed value is non-null; its number is not
                // used. Here bit 1 is set before updateChangedFlags, while the lambda branch sets
                // it after.
                ComposeUtils.homeContent(homeUIState, onPrivacyAgree, onRequestPrivacyPolicy, onTogglePlayPause, onStop, onLoadAudio, onToggleTheme, modifier, homeComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
