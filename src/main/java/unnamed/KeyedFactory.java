package unnamed;

/**
 * Supplies a default where nothing was provided: kind 11 the cache composition local's value, kind
 * 24 Home's dialog slots. There is no default object in either case, so the value is null.
 */
public final class KeyedFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public KeyedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
