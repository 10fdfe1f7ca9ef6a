/*
 * Coroutine context element supplying a duration scale factor; combining and lookup go through
 * ComposeUtils helpers. Kind 0, which Default uses, gives 0.0, and any other kind gives 1.0.
 */
package unnamed;

public final class ScaleFactorElement implements DurationScaleElement {

    public static final ScaleFactorElement Default = new ScaleFactorElement(0);

    public final int kind;

    public ScaleFactorElement(int kind) {
        this.kind = kind;
    }

    @Override
    public Object fold(Object r, BinaryFunction function2) {
        // fold applies the function once to the accumulator and this element.
        return function2.invoke(r, this);
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ComposeUtils.getElement(this, key);
    }

    @Override
    public float getScaleFactor() {
        switch (kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public ComponentScope minusKey(ContextKey key) {
        return ComposeUtils.minusKeyOf(this, key);
    }

    @Override
    public ComponentScope plus(ComponentScope componentScope) {
        return ComposeUtils.plusContext(this, componentScope);
    }
}
