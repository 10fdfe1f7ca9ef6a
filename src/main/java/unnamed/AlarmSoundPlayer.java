package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.speech.tts.TextToSpeech;

/**
 * Process-wide SoundPool (alarm usage) and TextToSpeech engine, created once in
 * RemindLoopApplication.onCreate and released by onLowMemory.
 */
public final class AlarmSoundPlayer implements SoundPlayer {
    public SoundPool soundPool;
    public TextToSpeech textToSpeech;
    /** Set from the engine's init callback. */
    public volatile boolean ttsReady;

    public AlarmSoundPlayer(Context context) {
        this.soundPool = new SoundPool.Builder()
                .setMaxStreams(4)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build())
                .build();
        this.textToSpeech = new TextToSpeech(context, status -> ttsReady = status == TextToSpeech.SUCCESS);
    }
}
