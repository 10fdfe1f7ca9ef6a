package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableItemEntry implements LazyListInterval {
    public final kotlin.jvm.functions.Function1<Object, Object> key;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> content;
    public final kotlin.jvm.functions.Function1<Object, Object> type;
    public final kotlin.jvm.functions.Function4 body; // the item content (ComposableLambda)

    /**
     * Only key and type are exposed through LazyListInterval. content and body are reachable only through their
     * public fields.
     */
    public ComposableItemEntry(ItemKeyFunction key, kotlin.jvm.functions.Function2<Object, Object, Object> content, kotlin.jvm.functions.Function1<Object, Object> type, ComposableLambda body) {
        this.key = key;
        this.content = content;
        this.type = type;
        this.body = body;
    }

    @Override
    public final kotlin.jvm.functions.Function1<Object, Object> getKey() {
        return this.key;
    }

    @Override
    public final kotlin.jvm.functions.Function1<Object, Object> getType() {
        return this.type;
    }
}
