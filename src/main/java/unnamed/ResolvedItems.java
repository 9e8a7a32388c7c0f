package unnamed;

import java.util.List;

/** The home list's rows (ListItem), rule rows first. */
public final class ResolvedItems {
    public final List items;

    public ResolvedItems(List items) {
        this.items = items;
    }
}
