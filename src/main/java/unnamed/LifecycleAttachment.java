/*
 * Ties a keyed state provider to a lifecycle. attach starts observing the lifecycle and registers
 * the owner's provider under key. When the lifecycle reports ON_DESTROY, the attached flag is
 * cleared and observation stops, which allows a later attach.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleEventListener, AutoCloseable {

   public final String key;
   public final StoreHolder owner;
   public boolean attached;

   @Override
   public void close() {
   }

   public LifecycleAttachment(String key, StoreHolder store) {
         this.key = key;
         this.owner = store;
      }

   public final void attach(ObservableLifecycle lifecycle, StateRegistry registry) {
      registry.getClass();
      lifecycle.getClass();
      // A second attach before ON_DESTROY goes to ErrorUtil.fail instead of registering twice.
      if (!this.attached) {
         this.attached = true;
         lifecycle.addObserver(this);
         registry.registerProvider(this.key, (StateProvider) this.owner.store.provider);
      } else {
         ErrorUtil.fail("Already attached to lifecycleOwner");
      }
   }

   @Override
   public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
      // Every other event is ignored.
      if (event == LifecycleEvent.ON_DESTROY) {
         this.attached = false;
         source.getLifecycle().removeObserver(this);
      }

   }
}
