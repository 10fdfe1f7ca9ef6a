package unnamed;

/**
 * Owner of the Android view-model pieces a component context carries: view-model store (a),
 * saved-state registry owner (b), creation extras (c), default factory (d) and its lifecycle.
 */
public interface wt {
    a50 a();

    mx0 b();

    ComponentBackHandler c();

    s30 d();

    z71 getLifecycle();
}
