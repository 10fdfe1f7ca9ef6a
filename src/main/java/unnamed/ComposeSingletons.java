package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The media seek bar's thumb (a 10 dp accent square) and track (MediaPicker.android.kt:321, 328).
 * Each key is the lambda's own (its trace key), so the runtime knows it across recompositions.
 */
public final class ComposeSingletons {
    public static final ComposableLambda seekBarThumb = ComposableLambdaKt.composableLambdaInstance(-938302120, false, new ComposableLambdaImpl2(8));
    public static final ComposableLambda seekBarTrack = ComposableLambdaKt.composableLambdaInstance(691663735, false, new ComposableLambdaImpl2(9));

    private ComposeSingletons() {
    }
}
