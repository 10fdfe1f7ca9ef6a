package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The pop transformer of the root stack's navigation: the configurations without the top one.
 */
public final class ResetAction implements kotlin.jvm.functions.Function1 {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }

    @Override
    public Object invoke(Object configurations) {
        ArrayList next = new ArrayList((List) configurations);
        if (next.size() > 1) {
            next.remove(next.size() - 1);
        }
        return next;
    }
}
