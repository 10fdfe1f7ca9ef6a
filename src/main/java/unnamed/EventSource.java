package unnamed;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Set;

/**
 * A relay of events to its observers (Decompose's Relay). observers is replaced, never changed in
 * place, under lock. emit delivers each event to every observer; an event emitted while another
 * is being delivered is queued and delivered after it, so observers see events in order.
 */
public final class EventSource implements SignalChannel {
    public final ArrayHolder lock = new ArrayHolder();
    public Set observers = Collections.emptySet();
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private boolean emitting;

    public final void emit(Object event) {
        synchronized (lock) {
            queue.addLast(event);
            if (emitting) {
                return;
            }
            emitting = true;
        }
        while (true) {
            Object next;
            Set current;
            synchronized (lock) {
                if (queue.isEmpty()) {
                    emitting = false;
                    return;
                }
                next = queue.removeFirst();
                current = observers;
            }
            for (Object observer : current) {
                ((kotlin.jvm.functions.Function1) observer).invoke(next);
            }
        }
    }

    /**
     * The channel form of emit (TaskDispatcher kind 8 sends back presses through it).
     */
    @Override
    public final void send(Object event) {
        emit(event);
    }
}
