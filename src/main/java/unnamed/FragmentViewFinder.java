/*
 * Finds views by id, asking the parent container first and falling back to the fragment host when
 * the parent has no view.
 */
package unnamed;

import android.view.View;

public final class FragmentViewFinder extends ViewContainer {
   public final androidx.fragment.app.FragmentContainer fragmentHost;
   public final ViewContainer parent;

   public FragmentViewFinder(androidx.fragment.app.FragmentContainer fragmentHost, ViewContainer parent) {
      this.fragmentHost = fragmentHost;
      this.parent = parent;
   }

   @Override
   public final View findView(int id) {
      ViewContainer container = this.parent;
      View view;
      // A parent that has a view but not this id still answers; the fragment host is asked only
      // when the parent has no view at all.
      if (container.hasView()) {
         view = container.findView(id);
      } else {
         view = this.fragmentHost.onFindViewById(id);
      }

      return view;
   }

   @Override
   public final boolean hasView() {
      boolean result;
      // True when either source has a view; the fragment host is only asked if the parent has
      // none.
      if (!this.parent.hasView() && !this.fragmentHost.onHasView()) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }
}
