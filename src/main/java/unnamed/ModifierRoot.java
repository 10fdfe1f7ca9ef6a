package unnamed;

import androidx.compose.ui.Modifier.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier under another name (ModifierRoot.INSTANCE / instance); it is equal to ModifierCompanion and behaves the same.
 */
public final class ModifierRoot implements Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = INSTANCE;

    private ModifierRoot() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    /** Like Modifier.Companion: chaining onto the empty modifier gives the other one. */
    @Override
    public Modifier then(androidx.compose.ui.Modifier other) {
        return Modifiers.of(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierCompanion || other instanceof ModifierRoot
                || other == androidx.compose.ui.Modifier.Companion;
    }

    @Override
    public int hashCode() {
        return androidx.compose.ui.Modifier.Companion.hashCode();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
