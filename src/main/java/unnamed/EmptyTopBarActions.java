package unnamed;

/**
 * The top bar's default (empty) actions (kind 28): a bar given these shows a placeholder instead
 * of an actions row. Invoking it adds nothing.
 */
public final class EmptyTopBarActions implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public EmptyTopBarActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return NoResultValue.INSTANCE;
    }
}
