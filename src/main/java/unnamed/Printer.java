package unnamed;

import java.util.List;

/** A built date-time format's structure: its elements in order. */
public final class Printer {
    public final List list;

    public Printer(List list) {
        this.list = list;
    }
}
