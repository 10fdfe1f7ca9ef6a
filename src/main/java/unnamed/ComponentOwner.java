package unnamed;

public final class ComponentOwner implements wt {
   public final z71 lifecycle;
   public final a50 viewModelStore;
   public final ComponentBackHandler creationExtras;
   public final s30 defaultViewModelFactory;
   public final mx0 savedStateRegistryOwner;

   public ComponentOwner(z71 lifecycle, mx0 savedStateRegistryOwner, a50 viewModelStore, ComponentBackHandler creationExtras) {
      this.lifecycle = lifecycle;
      this.savedStateRegistryOwner = savedStateRegistryOwner;
      // A store is created only when none is passed in. A supplied store is never released here.
      if (viewModelStore == null) {
         // Create an own store and dispose it together with the lifecycle
         viewModelStore = new a50();
         // An already destroyed lifecycle is handled at once instead of through an observer.
         if (lifecycle.getState() == x71.DESTROYED) {
            viewModelStore.b();
         } else {
            lifecycle.g(new xp(viewModelStore, 2));
         }
      }

      this.viewModelStore = viewModelStore;
      this.creationExtras = creationExtras;
      // The factory is always s30.a, whatever the arguments.
      this.defaultViewModelFactory = s30.a;
   }

   @Override
   public final a50 a() {
      return this.viewModelStore;
   }

   @Override
   public final mx0 b() {
      return this.savedStateRegistryOwner;
   }

   @Override
   public final ComponentBackHandler c() {
      return this.creationExtras;
   }

   @Override
   public final s30 d() {
      return this.defaultViewModelFactory;
   }

   @Override
   public final z71 getLifecycle() {
      return this.lifecycle;
   }
}
