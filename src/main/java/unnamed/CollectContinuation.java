package unnamed;

import java.util.Iterator;

/**
 * The frame of SwitchedCollector.collect: the interaction being handled, the flags and the
 * listener iterator kept across a suspension.
 */
public final class CollectContinuation extends Continuation2 {
    public final SwitchedCollector collector;
    public Object result;
    public int label;
    public androidx.compose.foundation.interaction.Interaction interaction;
    public InteractionFlags flags;
    public Iterator iterator;
    public Object value;

    public CollectContinuation(SwitchedCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return collector.collect(interaction, this);
    }
}
