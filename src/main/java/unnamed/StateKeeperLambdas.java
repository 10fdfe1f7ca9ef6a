package unnamed;

import android.os.Bundle;

/**
 * The root context's state-keeper lambdas, by kind: 22 turns the root state keeper (ActivityContextBridge) into
 * the Bundle saved under "STATE_KEEPER_STATE" (its whole saved state, parcelable); 23 supplies
 * the marker saved under "DefaultComponentContext_state_marker", whose presence after a restore
 * tells that the retained instances belong to the restored state.
 */
public final class StateKeeperLambdas implements Function0, Function1 {
    public final int kind;

    public StateKeeperLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "marker";
    }

    @Override
    public Object invoke(Object stateKeeper) {
        SerializedState state = ((ActivityContextBridge) stateKeeper).save();
        // The bytes are written only if the bundle is parcelled (JSON, as StateCodec reads it).
        kotlin.Lazy<byte[]> bytes = kotlin.LazyKt.lazy(() -> kotlinx.serialization.json.Json.Default
                .encodeToString(SerializedState.Companion.serializer(), state)
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        Bundle bundle = new Bundle();
        bundle.putParcelable("STATE_KEEPER_STATE", new ParcelableState(state, bytes));
        return bundle;
    }
}
