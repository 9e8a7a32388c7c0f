/*
 * Collects lazy-list items as intervals in cache. The constructor hands itself to a building
 * callback, whose add calls append intervals holding a key function, a content-type function and a
 * content block. Lookups find the interval that contains a global index and call its functions
 * with the index relative to the interval start.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.Lazy_androidKt;

public final class NodeBuilder extends LazyIntervalContent {
    /**
     * The initializer runs after super(28) and before the constructor body, so cache already
     * exists when the callback adds items.
     */
    public final Pointer cache = new Pointer(5);

    public NodeBuilder(CallbackFunction callbackFunction) {
        super(28);
        callbackFunction.invoke(this);
    }



    public static void addNamedItem$default(NodeBuilder nodeBuilder, String str, ContentBlock contentBlock, int i) {
        // Bit 1 of the mask means no name was passed. Without a name the key function is null, and
        // keys fall back to the defaults.
        if ((i & 1) != 0) {
            str = null;
        }
        Pointer cache = nodeBuilder.cache;
        DescriptorFormatter keyFunction = str != null ? new DescriptorFormatter(4, str) : null;
        ItemFunction typeFunction = new ItemFunction(12, (byte) 0);
        ContentWrapper wrapper = new ContentWrapper(2, contentBlock);
        ContentBlock content = new ContentBlock(-857469575, wrapper, true);
        cache.add(1, new KeyPairEntry(keyFunction, typeFunction, content));
    }


    public static void addItem(NodeBuilder nodeBuilder, int i, ContentBlock contentBlock) {
        nodeBuilder.addItemWithCallbacks(i, null, ContentDefaults.NONE, contentBlock);
    }


    @Override
    public final Pointer getCache() {
        return this.cache;
    }

    public final void addItemWithCallbacks(int i, CallbackFunction callbackFunction, CallbackFunction callbackFunction2, ContentBlock contentBlock) {
        this.cache.add(i, new KeyPairEntry(callbackFunction, callbackFunction2, contentBlock));
    }

    /** The interval holding item index. */
    public final Pointer.Interval intervalAt(int index) {
        // Linear scan. With intervals starting at 0 (size 3) and at 3 (size 2), index 4 lands in
        // the second; an index past them all throws.
        for (Object each : cache.intervals) {
            Pointer.Interval interval = (Pointer.Interval) each;
            if (index >= interval.startIndex && index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + cache.itemCount);
    }

    /** The key of item index: its interval's key function, else the default lazy layout key. */
    public final Object createItem(int index) {
        Pointer.Interval interval = intervalAt(index);
        CallbackFunction key = ((KeyProvider) interval.value).getKey();
        // In that example, index 4 invokes the key with 1. A null key gives the default lazy
        // layout key of the global index.
        return key != null ? key.invoke(index - interval.startIndex) : Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }

    /** The content type of item index, from its interval's type function. */
    public final Object contentTypeAt(int index) {
        Pointer.Interval interval = intervalAt(index);
        return ((KeyProvider) interval.value).getAction().invoke(index - interval.startIndex);
    }
}
