package unnamed;

import androidx.compose.ui.Modifier.Element;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier, Compose's Modifier companion (Modifier.Companion), as ModifierCompanion.INSTANCE / instance. ModifierRoot is the same value under another name: both are empty and equal.
 */
public class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    ModifierCompanion() {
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
        return other instanceof ModifierCompanion || other == androidx.compose.ui.Modifier.Companion;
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
