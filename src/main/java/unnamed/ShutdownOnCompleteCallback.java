package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Forwards a result or an error to the delegate and then shuts the executor down.
 */
public final class ShutdownOnCompleteCallback extends TravelRuleUtils {
    public final TravelRuleUtils delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(TravelRuleUtils travelRuleUtils, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = travelRuleUtils;
        this.executor = threadPoolExecutor;
    }

    @Override // unnamed.TravelRuleUtils
    public final void onError(Throwable error) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onError(error);
        } finally {
            // Shutdown runs even when the delegate throws. Tasks already submitted still run, but
            // new ones are rejected.
            threadPoolExecutor.shutdown();
        }
    }

    @Override // unnamed.TravelRuleUtils
    public final void onResult(Subscriber subscriber) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onResult(subscriber);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
