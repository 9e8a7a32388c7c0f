package unnamed;

/** The bring-into-view request queue: a is its vector of requests (o00). */
public final class zn {
    public MutableNodeList a;
}
