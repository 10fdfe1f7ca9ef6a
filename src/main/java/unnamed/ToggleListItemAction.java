package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ToggleListItemAction implements fo0 {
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
        // When disabled, the list state is left untouched. Otherwise addAtEnd chooses whether
        // dr.z0 or dr.A0 builds the new list that is written back.
        if (this.$enabled) {
            boolean addAtEnd = this.$addAtEnd;
            String item = this.$item;
            MutableState listState = this.$listState$delegate;
            if (addAtEnd) {
                listState.setValue(dr.z0((List) listState.getValue(), item));
            } else {
                listState.setValue(dr.A0(item, (List) listState.getValue()));
            }
        }
        return gv2.a;
   }
}
