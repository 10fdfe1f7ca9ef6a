/*
 * Turns pointer input and indirect input into clicks. A press that ends in a clean release, not
 * consumed by others and not outside the bounds, invokes onClick. Each input kind tracks its own
 * pending press: downPointer for pointer events, dragPointer for indirect ones. Both are handled
 * in the Main pass, and the Final pass cancels if another handler consumed a change. cancelGesture
 * clears the matching field and calls cancelPress. Every key-up also clicks, while key-down is
 * never claimed.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class DragDetectorNode extends ClickableBase {
    /**
     * Change that began the pending indirect press, or null when none is pending.
     */
    public IndirectChange dragPointer;
    /**
     * Change that began the pending pointer press, or null when none is pending.
     */
    public PointerChange downPointer;

    public DragDetectorNode(Interactions interactions, IndicationFactory indication, boolean enabled, boolean indicationEnabled, String label, RoleValue role, Lambda0 onClick) {
        super(interactions, indication, enabled, indicationEnabled, label, role, onClick);
    }

    /**
     * true cancels the indirect press and false the pointer press; the same flag goes on to
     * cancelPress.
     */
    public final void cancelGesture(boolean isDragGesture) {
        if (isDragGesture) {
            this.dragPointer = null;
        } else {
            this.downPointer = null;
        }
        cancelPress(isDragGesture);
    }

    @Override
    public final void cancelIndirectInput() {
        cancelGesture(true);
    }

    @Override
    public final void handlePointerEvent(PointerEvent pointerEvent, PointerPass pass, long bounds) {
        super.handlePointerEvent(pointerEvent, pass, bounds);
        if (pass == PointerPass.Main) {
            // With a press pending, a click needs every change to be up. The first change that is
            // not up diverts control to the cancel check below instead.
            if (this.downPointer != null) {
                List changes = pointerEvent.changes;
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    if (!PointerChecks.isChangedToUp((PointerChange) changes.get(i))) {
                        // Touch padding widens the bounds so a slightly outside finger still
                        // counts. Any consumed or out-of-bounds change cancels; otherwise the
                        // press just stays pending.
                        long touchPadding = extendedTouchPadding(bounds);
                        int size2 = changes.size();
                        for (int i2 = 0; i2 < size2; i2++) {
                            PointerChange change = (PointerChange) changes.get(i2);
                            if (change.isConsumed() || PointerChecks.isOutOfBounds(change, bounds, touchPadding)) {
                                cancelGesture(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((PointerChange) changes.get(0)).consume();
                if (this.enabled) {
                    PointerChange pressed = this.downPointer;
                    releasePress(pressed.position, false);
                    this.onClick.invoke();
                }
                this.downPointer = null;
                return;
            }
            // With no press pending, a first down starts one. It is consumed and recorded even
            // when disabled, so its later release is still absorbed, but press feedback starts
            // only when enabled.
            if (PointerEvents.hasFirstDown(pointerEvent, true)) {
                PointerChange change = (PointerChange) pointerEvent.changes.get(0);
                change.consume();
                this.downPointer = change;
                if (this.enabled) {
                    startPress(change);
                    return;
                }
                return;
            }
            return;
        }
        // In the Final pass, any change consumed by someone else, other than the down change
        // itself, cancels the pointer press.
        if (pass == PointerPass.Final && this.downPointer != null) {
            List changes = pointerEvent.changes;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                PointerChange change = (PointerChange) changes.get(i);
                if (change.isConsumed() && change != this.downPointer) {
                    cancelGesture(false);
                    return;
                }
            }
        }
    }

    @Override
    public final boolean handleKeyDown(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void handleKeyUp(KeyEvent keyEvent) {
        // Clicks on each key-up received. No key or enabled check happens here.
        this.onClick.invoke();
    }

    @Override
    public final void cancelPointerInput() {
        super.cancelPointerInput();
        // Clears only the pointer press; a pending indirect press survives.
        cancelGesture(false);
    }

    @Override
    public final void handleIndirectEvent(IndirectEvent event, PointerPass pass) {
        // The press delegate is created on the first indirect event seen while enabled, and is
        // kept afterwards.
        prepare();
        if (this.enabled && this.pressDelegate == null) {
            PressDelegate pressNode = new PressDelegate(this);
            delegate(pressNode);
            this.pressDelegate = pressNode;
        }
        if (pass == PointerPass.Main) {
            // With no indirect press pending, any down change makes the first change the recorded,
            // consumed press start, even when the down change is a different one.
            if (this.dragPointer == null) {
                ArrayList changes = ((IndirectEventImpl) event).changes;
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    if (IndirectChecks.isDown((IndirectChange) changes.get(i))) {
                        IndirectChange first = (IndirectChange) ((IndirectEventImpl) event).changes.get(0);
                        first.consumed = true;
                        this.dragPointer = first;
                        if (this.enabled) {
                            startIndirectPress(first);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            ArrayList changes = ((IndirectEventImpl) event).changes;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                IndirectChange change = (IndirectChange) changes.get(i);
                // Anything other than a clean release ends the gesture here
                if (change.consumed || !change.previousPressed || change.pressed) {
                    // Touch slop comes from the current view configuration. Any change that is
                    // consumed, or has moved farther than the slop from the press start, cancels.
                    // Example: with slop 8, a change 10 px away cancels, while one 5 px away
                    // leaves the press pending.
                    float touchSlop = ((ViewConfiguration) NodeLocals.currentValueOf(this, CompositionLocalsKt.getLocalViewConfiguration())).getTouchSlop();
                    ArrayList others = ((IndirectEventImpl) event).changes;
                    int size2 = others.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        IndirectChange other = (IndirectChange) others.get(i2);
                        long position = other.position;
                        IndirectChange start = this.dragPointer;
                        if (other.consumed || Math.abs(Offsets.distance(Offsets.minus(position, start.position))) > touchSlop) {
                            cancelGesture(true);
                            return;
                        }
                    }
                    return;
                }
            }
            ((IndirectChange) ((IndirectEventImpl) event).changes.get(0)).consumed = true;
            if (this.enabled) {
                IndirectChange start = this.dragPointer;
                releasePress(start.position, true);
                this.onClick.invoke();
            }
            this.dragPointer = null;
            return;
        }
        // Final pass for indirect input, mirroring the pointer case.
        if (pass == PointerPass.Final && this.dragPointer != null) {
            ArrayList changes = ((IndirectEventImpl) event).changes;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                IndirectChange change = (IndirectChange) changes.get(i);
                if (change.consumed && change != this.dragPointer) {
                    cancelGesture(true);
                    return;
                }
            }
        }
    }
}
