package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A transformer replacing the Home configuration for oldSeed with one for newSeed, so that
 * Home is built anew (kind 0).
 */
public final class SeedUpdate implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Long oldSeed;
    public final Long newSeed;

    public SeedUpdate(int kind, Long oldSeed, Long newSeed) {
        this.kind = kind;
        this.oldSeed = oldSeed;
        this.newSeed = newSeed;
    }

    @Override
    public Object invoke(Object configurations) {
        ArrayList next = new ArrayList();
        for (Object config : (List) configurations) {
            next.add(config instanceof Home && java.util.Objects.equals(((Home) config).getPlanId(), oldSeed)
                    ? new Home(newSeed) : config);
        }
        return next;
    }
}
