/*
 * Adapts a LifecycleCallbacks observer to LifecycleWatcher by forwarding each event and dropping
 * the owner argument; onStart maps to onStarted, and onDestroy also runs a cleanup action.
 */
package unnamed;

public final class LifecycleObserverAdapter implements LifecycleWatcher {
   public final LifecycleCallbacks observer;
   public final CleanupAction onDestroyAction;

   public LifecycleObserverAdapter(LifecycleCallbacks observer, CleanupAction onDestroyAction) {
      this.observer = observer;
      this.onDestroyAction = onDestroyAction;
   }

   @Override
   public final void onCreate(LifecycleHolder owner) {
      this.observer.onCreate();
   }

   @Override
   public final void onDestroy(LifecycleHolder owner) {
      // The observer hears onDestroy before onDestroyAction runs; if the observer throws, the
      // action does not run.
      this.observer.onDestroy();
      this.onDestroyAction.invoke();
   }

   @Override
   public final void onPause(LifecycleHolder owner) {
      this.observer.onPause();
   }

   @Override
   public final void onResume(LifecycleHolder owner) {
      this.observer.onResume();
   }

   @Override
   public final void onStart(LifecycleHolder owner) {
      this.observer.onStarted();
   }

   @Override
   public final void onStop(LifecycleHolder owner) {
      this.observer.onStop();
   }
}
