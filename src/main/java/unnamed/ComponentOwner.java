package unnamed;

public final class ComponentOwner implements ComponentContextOwner {
   public final ComponentLifecycle lifecycle;
   public final a50 viewModelStore;
   public final gi creationExtras;
   public final s30 defaultViewModelFactory;
   public final mx0 savedStateRegistryOwner;

   public ComponentOwner(ComponentLifecycle lifecycle, mx0 savedStateRegistryOwner, a50 viewModelStore, gi creationExtras) {
      this.lifecycle = lifecycle;
      this.savedStateRegistryOwner = savedStateRegistryOwner;
      // A store is created only when none is passed in. A supplied store is never released here.
      if (viewModelStore == null) {
         // Create an own store and dispose it together with the lifecycle
         viewModelStore = new a50();
         // An already destroyed lifecycle is handled at once instead of through an observer.
         if (lifecycle.getState() == LifecycleStages.DESTROYED) {
            viewModelStore.b();
         } else {
            lifecycle.subscribe(new RetainedInstancesDestroyer(viewModelStore, 2));
         }
      }

      this.viewModelStore = viewModelStore;
      this.creationExtras = creationExtras;
      // The factory is always s30.a, whatever the arguments.
      this.defaultViewModelFactory = s30.a;
   }

   @Override
   public final a50 instanceKeeper() {
      return this.viewModelStore;
   }

   @Override
   public final mx0 stateKeeper() {
      return this.savedStateRegistryOwner;
   }

   @Override
   public final gi backHandler() {
      return this.creationExtras;
   }

   @Override
   public final s30 childContextFactory() {
      return this.defaultViewModelFactory;
   }

   @Override
   public final ComponentLifecycle getLifecycle() {
      return this.lifecycle;
   }
}
