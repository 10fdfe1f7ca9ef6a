package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Kind 19, the window insets holder's effect: while the effect is active the view counts as one
 * more reader of the holder's insets; disposing it removes that reader again.
 */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final InsetsHolder holder;
    public final View view;

    public IndexedCallback(int kind, InsetsHolder holder, View view) {
        this.kind = kind;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public Object invoke(Object effectScope) {
        holder.incrementAccessors(view);
        return (DisposableEffectResult) () -> holder.decrementAccessors(view);
    }
}
