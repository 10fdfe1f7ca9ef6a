package unnamed;

public final class ComponentOwner implements wt {
   public final z71 lifecycle;
   public final ComponentInstanceKeeper viewModelStore;
   public final ComponentBackHandler creationExtras;
   public final ChildContextFactory defaultViewModelFactory;
   public final ActivityContextBridge savedStateRegistryOwner;

   public ComponentOwner(z71 lifecycle, ActivityContextBridge savedStateRegistryOwner, ComponentInstanceKeeper viewModelStore, ComponentBackHandler creationExtras) {
      this.lifecycle = lifecycle;
      this.savedStateRegistryOwner = savedStateRegistryOwner;
      // A store is created only when none is passed in. A supplied store is never released here.
      if (viewModelStore == null) {
         // Create an own store and dispose it together with the lifecycle
         viewModelStore = new ComponentInstanceKeeper();
         // An already destroyed lifecycle is handled at once instead of through an observer.
         if (lifecycle.getState() == x71.DESTROYED) {
            viewModelStore.destroyInstances();
         } else {
            lifecycle.g(new xp(viewModelStore, 2));
         }
      }

      this.viewModelStore = viewModelStore;
      this.creationExtras = creationExtras;
      // The factory is always ChildContextFactory.DEFAULT, whatever the arguments.
      this.defaultViewModelFactory = ChildContextFactory.DEFAULT;
   }

   @Override
   public final ComponentInstanceKeeper a() {
      return this.viewModelStore;
   }

   @Override
   public final ActivityContextBridge b() {
      return this.savedStateRegistryOwner;
   }

   @Override
   public final ComponentBackHandler c() {
      return this.creationExtras;
   }

   @Override
   public final ChildContextFactory d() {
      return this.defaultViewModelFactory;
   }

   @Override
   public final z71 getLifecycle() {
      return this.lifecycle;
   }
}
