/*
 * Static wrappers that forward Android calls for audio focus, bitmap creation, autofill importance
 * and the launch display of an activity directly to the framework methods.
 */
package unnamed;

import android.app.ActivityOptions;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class PlatformHelpers {
    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // Passes null display metrics and hasAlpha true, so the bitmap supports transparency in
        // the given color space.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    public static AudioFocusRequest.Builder newFocusRequestBuilder() {
        // Focus gain 2 is AUDIOFOCUS_GAIN_TRANSIENT.
        return new AudioFocusRequest.Builder(2);
    }

    public static void requestFocus(AudioManager audioManager, AudioFocusRequest audioFocusReq) {
        audioManager.requestAudioFocus(audioFocusReq);
    }

    public static void setAutofillImportant(AndroidComposeView view) {
        // 1 is IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }

    public static void setLaunchDisplay(ActivityOptions activityOptions, int displayId) {
        activityOptions.setLaunchDisplayId(displayId);
    }
}
