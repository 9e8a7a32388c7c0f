package unnamed;

/** Static holder: the slot table's group field layout (5 ints a group, the data anchor last). */
public final class GroupLayout {
    private GroupLayout() {
    }

    public static int slotAnchor(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
