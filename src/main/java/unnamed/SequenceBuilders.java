package unnamed;

import java.util.Iterator;
import kotlin.collections.SlidingWindowKt;

/** Static holder: the stdlib's sequence iterators as the compiled code builds them. */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    /** The windows the block yields (the stdlib's windowed iterator). */
    public static Iterator iterator(WindowedIteratorBlock block) {
        return SlidingWindowKt.windowedIterator(block.source, block.size, block.step, true, false);
    }
}
