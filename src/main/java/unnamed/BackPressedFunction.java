/*
 * Adapts a BackEventHub receiver to a no-argument function: each invoke calls its dispatch and
 * returns the shared no-result value.
 */
package unnamed;

public final class BackPressedFunction extends BoundFunctionRef implements kotlin.jvm.functions.Function0 {
    public BackPressedFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke() {
        ((BackEventHub) receiver).dispatch();
        return NoResultValue.INSTANCE;
    }
}
