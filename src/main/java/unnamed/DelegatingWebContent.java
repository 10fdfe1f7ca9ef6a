/*
 * Supplies a web content screen with its title, file name, local flag and back action, while
 * lending every ComponentHost service to another host. Host getters forward to delegate, the three
 * screen values come from the constructor, and navigateBack runs the supplied onBack function.
 */
package unnamed;

import cn.mellatro.remindloop.navigation.WebContentComponent;

public final class DelegatingWebContent implements WebContentComponent, ComponentHost {
   public final ComponentHost delegate;
   public final String title;
   public final boolean local;
   public final String fileName;
   public final Function0 onBack;

   public DelegatingWebContent(ComponentHost delegate, String title, String fileName, boolean local, Function0 onBack) {
      // Each getClass() call throws NullPointerException for a null argument, so construction
      // fails early instead of on a later call.
      delegate.getClass();
      title.getClass();
      fileName.getClass();
      onBack.getClass();
      this.delegate = delegate;
      this.title = title;
      this.fileName = fileName;
      this.local = local;
      this.onBack = onBack;
   }

   @Override
   public final NestedScrollHandler getNestedScrollHandler() {
      return this.delegate.getNestedScrollHandler();
   }

   @Override
   public final InstanceStore getInstanceStore() {
      return this.delegate.getInstanceStore();
   }

   @Override
   public final BackDispatcher getBackDispatcher() {
      return this.delegate.getBackDispatcher();
   }

   @Override
   public final ContextFactory getContextFactory() {
      return this.delegate.getContextFactory();
   }

   @Override
   public final String getFileName() {
      return this.fileName;
   }

   @Override
   public final StateSource getLifecycle() {
      return this.delegate.getLifecycle();
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final boolean isLocal() {
      return this.local;
   }

   @Override
   public final void navigateBack() {
      this.onBack.invoke();
   }
}
