/*
 * Bundles a lifecycle, a state keeper, an instance keeper and a back handler behind
 * ComponentContextOwner. The getters return the stored fields unchanged. Only the constructor does
 * work: when no instance keeper is passed, it creates one and ties that keeper's disposal to the
 * lifecycle.
 */
package unnamed;

public final class ComponentOwner implements ComponentContextOwner {
   public final ComponentLifecycle lifecycle;
   public final ComponentInstanceKeeper viewModelStore;
   public final ComponentBackHandler creationExtras;
   public final ChildContextFactory defaultViewModelFactory;
   public final ActivityContextBridge savedStateRegistryOwner;

   public ComponentOwner(ComponentLifecycle lifecycle, ActivityContextBridge savedStateRegistryOwner, ComponentInstanceKeeper viewModelStore, ComponentBackHandler creationExtras) {
      this.lifecycle = lifecycle;
      this.savedStateRegistryOwner = savedStateRegistryOwner;
      // A keeper that is passed in is stored as given and is not subscribed to the lifecycle here.
      if (viewModelStore == null) {
         // Create an own store and dispose it together with the lifecycle
         viewModelStore = new ComponentInstanceKeeper();
         // An already DESTROYED lifecycle gets no subscription; the new keeper's instances are
         // destroyed at once. Otherwise a RetainedInstancesDestroyer, built with argument 2, is
         // subscribed to destroy them later.
         if (lifecycle.getState() == LifecycleStages.DESTROYED) {
            viewModelStore.destroyInstances();
         } else {
            lifecycle.subscribe(new RetainedInstancesDestroyer(viewModelStore, 2));
         }
      }

      this.viewModelStore = viewModelStore;
      this.creationExtras = creationExtras;
      // The factory is always ChildContextFactory.DEFAULT, whatever the arguments.
      this.defaultViewModelFactory = ChildContextFactory.DEFAULT;
   }

   @Override
   public final ComponentInstanceKeeper instanceKeeper() {
      return this.viewModelStore;
   }

   @Override
   public final ActivityContextBridge stateKeeper() {
      return this.savedStateRegistryOwner;
   }

   @Override
   public final ComponentBackHandler backHandler() {
      return this.creationExtras;
   }

   @Override
   public final ChildContextFactory childContextFactory() {
      return this.defaultViewModelFactory;
   }

   @Override
   public final ComponentLifecycle getLifecycle() {
      return this.lifecycle;
   }
}
