package unnamed;

/** A rounded-corner shape (RoundedCornerShape) as the compiled code builds it: its four corner sizes. */
public final class RoundedCornerSizes {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public RoundedCornerSizes(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
