package unnamed;

/** ui-unit's TextUnitType comparison on the packed type bits. */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean typeEquals(long type, long other) {
        return type == other;
    }
}
