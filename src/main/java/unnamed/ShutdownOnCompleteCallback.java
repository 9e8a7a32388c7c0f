/*
 * Forwards the results of emoji metadata loading to a wrapped callback and shuts down the given
 * thread pool once either outcome arrives.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public final class ShutdownOnCompleteCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteCallback(EmojiCompat.MetadataRepoLoaderCallback travelRuleUtils, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = travelRuleUtils;
        this.executor = threadPoolExecutor;
    }

    @Override // unnamed.TravelRuleUtils
    public final void onFailed(Throwable error) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        // finally makes shutdown run even when the delegate throws, and the exception still
        // propagates; shutdown lets queued tasks finish but the pool accepts no new ones.
        try {
            this.delegate.onFailed(error);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override // unnamed.TravelRuleUtils
    public final void onLoaded(MetadataRepo subscriber) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onLoaded(subscriber);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
