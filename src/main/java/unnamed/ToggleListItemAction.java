package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ToggleListItemAction implements kotlin.jvm.functions.Function0 {
   public final boolean $enabled;
   public final boolean $addAtEnd;
   public final String $item;
   public final MutableState $listState$delegate;

    public ToggleListItemAction(boolean enabled, boolean addAtEnd, String item, MutableState listState) {
        this.$enabled = enabled;
        this.$addAtEnd = addAtEnd;
        this.$item = item;
        this.$listState$delegate = listState;
    }

    @Override
    public final Object invoke() {
        // When disabled, the list state is left untouched. Otherwise a selected item (addAtEnd is
        // the caller's "selected") is removed from the list, an unselected one appended.
        if (this.$enabled) {
            boolean addAtEnd = this.$addAtEnd;
            String item = this.$item;
            MutableState listState = this.$listState$delegate;
            if (addAtEnd) {
                listState.setValue(kotlin.collections.CollectionsKt.minus((List) listState.getValue(), item));
            } else {
                listState.setValue(kotlin.collections.CollectionsKt.plus((List) listState.getValue(), item));
            }
        }
        return NoResultValue.INSTANCE;
   }
}
