package unnamed;

/**
 * The dismiss callback Home gives showRewardAd (index 28): closing a reward ad changes nothing on
 * Home, since only the reward callback adds a reserve; the call just completes.
 */
public final class IndexedAction implements AdCallback {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
