/*
 * Wraps an EditPlanComponent as a ChildBase; the getClass() call rejects a null component with
 * NullPointerException.
 */
package unnamed;

import cn.mellatro.remindloop.navigation.EditPlanComponent;

public final class EditPlanChild extends ChildBase {
   public final EditPlanComponent component;

   public EditPlanChild(EditPlanComponent component) {
      super();
      component.getClass();
      this.component = component;
   }
}
