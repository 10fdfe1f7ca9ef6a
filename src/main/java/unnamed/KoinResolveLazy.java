package unnamed;

/**
 * Kind 0 resolves a PlanSource through Koin. Every other kind builds the parameters for that
 * resolution from the owner.
 */
public final class KoinResolveLazy implements Function0 {
   public final int kind;
   public final EditMediaPresenter owner;

   public KoinResolveLazy(EditMediaPresenter owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      EditMediaPresenter owner = this.owner;
      switch (kind) {
         case 0: {
            KoinContext koin = AppStatics.koin;
            PlanSource source;
            if (koin != null) {
               // kind 1 supplies the creation parameters for the resolved instance
               KoinResolveLazy parameters = new KoinResolveLazy(owner, 1);
               source = (PlanSource) ((DependencyScope) koin.context.resolver).resolve(ReflectionFactories.createKClass(PlanSource.class), parameters);
            } else {
               // If Koin has not been started, the problem is reported, and null is returned if
               // report returns.
               CheckUtils.report("KoinApplication has not been started");
               source = null;
            }

            return source;
         }
         default:
            // The owner's context, planId and options (its tag id) are read at call time, not at construction.
            return EditMediaFactory.create(owner.context, owner.planId, owner.tagId);
      }
   }
}
