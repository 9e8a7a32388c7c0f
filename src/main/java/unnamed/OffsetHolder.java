package unnamed;

/** A gesture's last pointer offset, packed. */
public final class OffsetHolder {
    public long lastOffset;
}
