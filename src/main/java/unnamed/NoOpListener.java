/*
 * Gives the five EventListener callbacks here empty bodies, so a subclass overrides only the
 * events it needs.
 */
package unnamed;

public abstract class NoOpListener implements EventListener {
    @Override // unnamed.EventListener
    public void onStarted(Call call) {
    }

    @Override // unnamed.EventListener
    public void onPaused() {
    }

    @Override // unnamed.EventListener
    public void onEnded(Call call) {
    }

    @Override // unnamed.EventListener
    public void onResumed() {
    }

    @Override // unnamed.EventListener
    public void onCancelled(Call call) {
    }
}
