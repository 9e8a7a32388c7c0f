package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

/** The windowed iterator's sequence block over the source: the chip rows' windows of three, step three, the last one partial. */
public final class WindowedIteratorBlock {
    public final Iterator source;
    public final Continuation completion;
    public final int size = 3;
    public final int step = 3;

    public WindowedIteratorBlock(Iterator source, Continuation completion) {
        this.source = source;
        this.completion = completion;
    }
}
