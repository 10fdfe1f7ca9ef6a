package unnamed;

/**
 * The app's alarm sound player as Koin hands it out (the one AlarmSoundPlayer made in
 * RemindLoopApplication.onCreate); onLowMemory releases it when it is an AlarmSoundPlayer.
 */
public interface SoundPlayer {
}
