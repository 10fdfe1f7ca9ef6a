package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The text classifier cache of a text field: the classifier, the lock guarding it, and the last
 * classification result (null until one is made).
 */
public final class CoroutineCompat {
    public final Object classifier;
    public final AccessLock lock;
    public final MutableState lastResult;

    public CoroutineCompat(Object classifier, AccessLock lock, MutableState lastResult) {
        this.classifier = classifier;
        this.lock = lock;
        this.lastResult = lastResult;
    }
}
