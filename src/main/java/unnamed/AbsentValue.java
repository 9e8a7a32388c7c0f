/*
 * Marker value: every AbsentValue equals every other, all hash to one constant and print as
 * Absent, so any instance can stand in for INSTANCE.
 */
package unnamed;

public final class AbsentValue {
    public static final AbsentValue INSTANCE = new AbsentValue();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AbsentValue)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1486819447;
    }

    @Override
    public final String toString() {
        return "Absent";
    }
}
