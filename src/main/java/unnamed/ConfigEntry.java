package unnamed;

/** A saved (int, int, boolean) triple restored by SpanFactory case 19. */
public final class ConfigEntry {
    public final int first;
    public final int second;
    public final boolean flag;

    public ConfigEntry(int first, int second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
