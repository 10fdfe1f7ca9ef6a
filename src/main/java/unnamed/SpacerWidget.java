package unnamed;

/** Compose's Spacer(modifier) under the name DispatchLambda2 uses (see SpacerComposable). */
public final class SpacerWidget extends SpacerComposable {
    private SpacerWidget() {
    }
}
