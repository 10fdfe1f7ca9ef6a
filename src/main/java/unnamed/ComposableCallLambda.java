/*
 * Replays one ColorFactory.TextFieldWrapper call. The constructor stores that call's twelve
 * content arguments and its three int flag words. invoke passes all of them back, together with
 * the Composer it receives. The object fits wherever a two-argument function taking a composer and
 * an int is expected, and each invocation repeats the same call with the same captured values.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallLambda implements Function2 {
    public final Function0 onAction;
    public final Function2 leadingContent;
    public final Modifier border;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 placeholder;
    public final TextStyleHolder textStyle;
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;
    public final long errorColor;
    public final PaddingHolder padding;
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    public ComposableCallLambda(
            Function0 onAction,
            Function2 leadingContent,
            Modifier border,
            Function2 prefix,
            Function2 suffix,
            Function2 placeholder,
            TextStyleHolder textStyle,
            long containerColor,
            long contentColor,
            long disabledColor,
            long errorColor,
            PaddingHolder padding,
            int changedFlags,
            int changedFlags1,
            int defaultFlags
    ) {
        this.onAction = onAction;
        this.leadingContent = leadingContent;
        this.border = border;
        this.prefix = prefix;
        this.suffix = suffix;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.errorColor = errorColor;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is ignored, so the call always runs with the flag words stored at
     * construction and not with any new ones. Unit.INSTANCE is returned because a Kotlin function
     * object must return a value.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only the first flag word has its lowest bit set before updateChangedFlags normalises it.
        // The second word is normalised as stored, and defaultFlags is passed on untouched.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        int i = this.defaultFlags;
        ColorFactory.TextFieldWrapper(
                this.onAction,
                this.leadingContent,
                this.border,
                this.prefix,
                this.suffix,
                this.placeholder,
                this.textStyle,
                this.containerColor,
                this.contentColor,
                this.disabledColor,
                this.errorColor,
                this.padding,
                composer,
                updateChangedFlags,
                updateChangedFlags2,
                i
        );
        return Unit.INSTANCE;
    }
}
