package unnamed;

/**
 * The settings screen's presenter (the settings view model).
 */
public interface SettingsPresenter {
}
