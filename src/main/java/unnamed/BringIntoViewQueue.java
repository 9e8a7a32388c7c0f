package unnamed;

/** The bring-into-view request queue: a is its vector of requests (BringIntoViewRequest). */
public final class BringIntoViewQueue {
    public MutableNodeList a;
}
