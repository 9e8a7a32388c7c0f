/*
 * Runs one of three result-delivery steps chosen by kind, using a scope object, a request code and
 * a payload. Kind 0 hands a stored value to the callback registered for the code, or parks it as
 * pending. Kind 1 reports an IntentSender failure as a result. Other kinds forward the code and
 * payload to the handler's sink.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ResultDispatchTask implements Runnable {
    public final int kind;
    public final Object scope;
    public final int requestCode;
    public final Object payload;

    /**
     * The first argument is the request code and the second is the kind, in reverse of the field
     * order.
     */
    public ResultDispatchTask(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.scope = obj;
        this.requestCode = i;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ResultRegistry registry = (ResultRegistry) this.scope;
                Object obj = ((ResultBox) this.payload).value;
                int i = this.requestCode;
                String str = (String) registry.keysByCode.get(i);
                // A code with no registered key drops the result without notice.
                if (str == null) {
                    return;
                }
                CallbackEntry entry = (CallbackEntry) registry.callbacks.get(str);
                // With no callback, any pending bundle for the key is removed and the value is
                // kept in pendingResults instead.
                if ((entry != null ? entry.callback : null) == null) {
                    registry.pendingBundles.remove(str);
                    registry.pendingResults.put(str, obj);
                    return;
                } else {
                    ResultCallbackHolder holder = entry.callback;
                    // The callback runs only if the key was still in launchedKeys. Removing it
                    // means one launch delivers at most once, and a value arriving for an
                    // unlaunched key is discarded.
                    if (registry.launchedKeys.remove(str)) {
                        ((CallbackFunction) ((MutableState) holder.state).getValue()).invoke(obj);
                        return;
                    }
                    return;
                }
            case 1:
                ResultRegistry registry2 = (ResultRegistry) this.scope;
                int i2 = this.requestCode;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                // Result code 0 is dispatched with the exception carried as an intent extra.
                registry2.dispatchResult(i2, 0, intent.putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            default:
                ((ResultSink) ((ResultHandler) this.scope).sink).deliver(this.requestCode, this.payload);
                return;
        }
    }
}
