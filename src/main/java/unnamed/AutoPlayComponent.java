package unnamed;

/**
 * A component whose presenter owns the auto-play (adult mode) switch: PresenterAutoPlaySuspend
 * hands the flag to that presenter.
 */
public interface AutoPlayComponent {
    ToggleOwner getPresenter();
}
