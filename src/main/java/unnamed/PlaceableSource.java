package unnamed;

/**
 * Where a text layout's inline children come from (SwitchLambda 23): provider says whether they
 * are measured and placed in this pass.
 */
public final class PlaceableSource {
    public final Function0 provider;

    public PlaceableSource(Function0 provider) {
        this.provider = provider;
    }
}
