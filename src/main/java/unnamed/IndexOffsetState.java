/*
 * Holds an index and an offset as snapshot int states, together with an IndexAnimator that follows
 * the index. Kind 1 builds the animator with 30 and 100, every other kind with 90 and 200.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class IndexOffsetState {
   public boolean dirty;
   public Object tag;
   public final int kind;
   public final MutableIntState indexState;
   public final MutableIntState offsetState;
   public final IndexAnimator animator;

   public IndexOffsetState(int index, int offset, int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            this.indexState = SnapshotIntStateKt.mutableIntStateOf(index);
            this.offsetState = SnapshotIntStateKt.mutableIntStateOf(offset);
            this.animator = new IndexAnimator(index, 30, 100);
            return;
         default:
            this.indexState = SnapshotIntStateKt.mutableIntStateOf(index);
            this.offsetState = SnapshotIntStateKt.mutableIntStateOf(offset);
            this.animator = new IndexAnimator(index, 90, 200);
            return;
      }
   }

   public final void update(int index, int offset) {
      int kind = this.kind;
      MutableIntState offsetState = this.offsetState;
      IndexAnimator animator = this.animator;
      MutableIntState indexState = this.indexState;
      // Kind 0 and every other kind run the same steps; only the error message differs, the
      // default one including the bad index. Kind 1 takes the default branch.
      switch (kind) {
         case 0:
            // The int index is widened to float for the check, so -1 fails and 0 passes.
            if (!(index >= 0.0F)) {
               Preconditions3.throwIllegalArgument("Index should be non-negative");
            }

            indexState.setIntValue(index);
            // The index state is stored before the animator targets it, and the offset is written
            // last.
            animator.animateTo(index);
            offsetState.setIntValue(offset);
            return;
         default:
            if (!(index >= 0.0F)) {
               Preconditions3.throwIllegalArgument("Index should be non-negative (" + index + ")");
            }

            indexState.setIntValue(index);
            animator.animateTo(index);
            offsetState.setIntValue(offset);
            return;
      }
   }
}
