package unnamed;

/** The date-time-components format builder: whole formats appended by their structure. */
public final class IsoOffsetWriter extends FormatWriter {
    public IsoOffsetWriter(PathBuilder builder) {
        super(builder);
    }

    public void appendZone(ZoneIdType format) {
        builder.list.addAll(format.printer.list);
    }

    public void appendOffsetOrZone(LocalTimeParser format) {
        builder.list.addAll(format.printer.list);
    }
}
