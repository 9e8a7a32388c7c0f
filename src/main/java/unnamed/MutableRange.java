package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * All four fields take part in equality. item may be null here.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MutableRange)) return false;

        MutableRange snapRange = (MutableRange) other;
        if (!Disposer.areEqual(item, snapRange.item)) return false;
        if (start != snapRange.start) return false;
        if (end != snapRange.end) return false;
        if (!Disposer.areEqual(tag, snapRange.tag)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int h = item == null ? 0 : item.hashCode();
        h = ComposerUtils.combine(start, h * 31, 31);
        h = ComposerUtils.combine(end, h, 31);
        // tag.hashCode() is called unconditionally, so hashCode requires a non-null tag even
        // though equals accepts a null one.
        h = h + tag.hashCode();

        return h;
    }

    @Override
    public String toString() {
        return "MutableRange(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }

    public MutableRange(Object item, int start, int endIndex, String tag) {
        this.item = item;
        this.start = start;
        this.end = endIndex;
        this.tag = tag;
    }
}
