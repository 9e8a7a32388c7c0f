package unnamed;

import java.util.ArrayList;

/** Static holder: the path of a slot in the slot table. */
public final class SlotPaths {
    private SlotPaths() {
    }

    public static ArrayList collectPath(GroupReader reader, int group, Integer slot) {
        return reader.pathTo(group, slot);
    }
}
