package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher media files are opened and copied on (kotlinx.coroutines' IO dispatcher).
 */
public final class MediaDispatcher {
    public static final CoroutineDispatcher standard = Dispatchers.getIO();

    private MediaDispatcher() {
    }
}
