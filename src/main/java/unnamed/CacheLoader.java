/*
 * Suspension frame for CacheNavigator.loadCache. Its fields keep the loader's locals across
 * suspensions. On each resume it stores the incoming result and re-enters loadCache with a null
 * first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.LinkedHashMap;

public final class CacheLoader
extends ContinuationImpl {
    public CacheNavigator navigator;
    public LinkedHashMap cache;
    public String key;
    public Object value;
    public int resumeState;
    public Object scope;
    public final CacheNavigator owner;

    public CacheLoader(CacheNavigator cacheNavigator, Continuation completion) {
        super(completion);
        this.owner = cacheNavigator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        // Setting the sign bit of the state follows the Kotlin coroutine convention. It marks this
        // frame as being resumed, so loadCache reuses it rather than starting fresh.
        this.resumeState |= 0x80000000;
        return this.owner.loadCache(null, this);
    }
}
