/*
 * Builds one Store per holder from the given InitialState, or from DefaultInitialState.INSTANCE
 * when given no argument.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StoreHolder {
   public final Store store;

   public StoreHolder() {
      new LinkedHashMap<>();
      this.store = new Store(DefaultInitialState.INSTANCE);
   }

   public StoreHolder(InitialState initialState) {
      new LinkedHashMap<>();
      this.store = new Store(initialState);
   }
}
