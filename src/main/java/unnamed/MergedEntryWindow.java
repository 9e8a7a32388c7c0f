package unnamed;

import java.util.List;

/** The merged window: its entries and the other side's state. */
public final class MergedEntryWindow {
    public final List entries;
    public final Object state;

    public MergedEntryWindow(List entries, Object state) {
        this.entries = entries;
        this.state = state;
    }
}
