/*
 * Packages one of three deferred result deliveries as a Runnable, chosen by kind. Kind 0 hands a
 * parsed result to a registry callback, kind 1 reports an IntentSender failure as a result intent,
 * and any other kind forwards a value to a DeferredDispatch receiver. The constructor only stores
 * its arguments, and run reads them once.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class DispatchRunnable implements Runnable {
    /**
     * Branch selector for run. 0 and 1 have their own cases; any other value takes the default
     * branch.
     */
    public final int kind;
    public final int flags;
    /**
     * Cast in run to a registry or to DeferredDispatch, depending on kind, so it must match the
     * kind given.
     */
    public final Object result;
    public final Object resultStatus;

    public DispatchRunnable(Object result, int flags, Object resultStatus, int kind) {
        this.kind = kind;
        this.result = result;
        this.flags = flags;
        this.resultStatus = resultStatus;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object status = this.resultStatus;
        // In every branch, the flags field carries the request code.
        int requestCode = this.flags;
        Object target = this.result;
        switch (kind) {
            case 0:
                ResultRegistry registry = (ActivityRegistry) target;
                Object value = ((SyncResult) status).value;
                // A request code with no mapped key produces no delivery at all.
                String key = (String) registry.requestCodeToKey.get(requestCode);
                if (key != null) {
                    CallbackEntry entry = (CallbackEntry) registry.keyToCallback.get(key);
                    // With no callback registered, the result is kept in parsedPendingResults and any
                    // raw pending entry is dropped.
                    if ((entry != null ? entry.callback : null) == null) {
                        registry.pendingResults.remove(key);
                        registry.parsedPendingResults.put(key, value);
                    } else {
                        ResultCallback callback = entry.callback;
                        // remove succeeds only while the key is still marked as launched. A repeat
                        // dispatch without a new launch therefore does not reach the callback
                        // again.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onResult(value);
                        }
                    }
                }
                break;
            case 1:
                ResultRegistry senderRegistry = (ActivityRegistry) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) status;
                // The failure goes out with result code 0 and an intent holding the exception as
                // an extra, so the registry treats it like any other returned result.
                senderRegistry.dispatchResult(requestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                break;
            default:
                ((DeferredDispatch) target).receiver.deliver(requestCode, status);
                break;
        }
    }
}
