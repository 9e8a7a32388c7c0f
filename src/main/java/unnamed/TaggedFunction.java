package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A merged function as the rectangle matcher reads it: its tag (22 matches on overlap). */
public class TaggedFunction {
    public final int tag;

    public TaggedFunction(int tag) {
        this.tag = tag;
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
