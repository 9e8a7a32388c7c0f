package unnamed;

import java.util.List;

/** The merged window: its entries and the other side's state. */
public final class xx {
    public final List entries;
    public final Object state;

    public xx(List entries, Object state) {
        this.entries = entries;
        this.state = state;
    }
}
