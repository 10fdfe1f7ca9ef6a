package unnamed;

/**
 * Owner of the Android view-model pieces a component context carries: view-model store (a),
 * saved-state registry owner (b), creation extras (c), default factory (d) and its lifecycle.
 */
public interface wt {
    ComponentInstanceKeeper a();

    mx0 b();

    gi c();

    s30 d();

    z71 getLifecycle();
}
