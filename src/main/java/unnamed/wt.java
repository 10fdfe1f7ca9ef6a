package unnamed;

/**
 * Owner of the Android view-model pieces a component context carries: view-model store (a),
 * saved-state registry owner (b), creation extras (c), default factory (d) and its lifecycle.
 */
public interface wt {
    ComponentInstanceKeeper a();

    ActivityContextBridge b();

    ComponentBackHandler c();

    ChildContextFactory d();

    z71 getLifecycle();
}
