package unnamed;

/**
 * A link's click (kinds 6 and 7: 《用户协议》 and 《隐私政策》 in the privacy reminder): runs the link's
 * callback.
 */
public final class LinkClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    public LinkClickAction(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        this.onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
