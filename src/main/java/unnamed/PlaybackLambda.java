package unnamed;

/**
 * Creates the media player's presenter for the component's media plan and platform object (run
 * once, on first access of the component's lazy holder).
 */
public final class PlaybackLambda implements Function0 {
    public final PlaybackComponent component;
    public final int kind;

    public PlaybackLambda(PlaybackComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new PlaybackPresenter(component.planId, component.platform);
    }
}
