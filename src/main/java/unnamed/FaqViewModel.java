package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The FAQ screen's view model: the screen's scope and the platform object whose actions the FAQ
 * answers use (notification settings, battery and auto-start settings, messages).
 */
public final class FaqViewModel {
    public final CoroutineScope scope;
    public final FaqPlatform platform;

    public FaqViewModel(CoroutineScope scope, FaqPlatform platform) {
        this.scope = scope;
        this.platform = platform;
    }
}
