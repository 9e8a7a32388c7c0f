package unnamed;

import java.util.ArrayList;

/** The drag handler's queue of nodes that take part in the current drag. */
public final class ExpandableList extends ArrayList {
    public ExpandableList(int capacity) {
        super(capacity);
    }
}
