package unnamed;

/** A built kotlinx-datetime format (the date format where a format is appended): its Printer. */
public abstract class ZoneIdType {
    public final Printer printer;

    protected ZoneIdType(Printer printer) {
        this.printer = printer;
    }
}
