package unnamed;

/** A cached typeface (null when loading failed). */
public final class DiskEntry {
    public final Object value;

    public DiskEntry(Object value) {
        this.value = value;
    }
}
