package unnamed;

/**
 * The top bar's default (empty) actions (kind 28): a bar given these shows a placeholder instead
 * of an actions row. Invoking it adds nothing.
 */
public final class u01 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public u01(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return NoResultValue.INSTANCE;
    }
}
