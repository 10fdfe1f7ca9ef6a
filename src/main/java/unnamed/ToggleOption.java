/*
 * A CompletableTask job handle; its constructor only passes active on to JobHandle.
 */
package unnamed;

public final class ToggleOption extends JobHandle implements CompletableTask {
    public ToggleOption(boolean active) {
        super(active);
    }
}
