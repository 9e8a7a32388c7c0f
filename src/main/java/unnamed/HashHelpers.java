package unnamed;

/** Steps of a data class's hashCode, as StringFormat. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashString(String value, int hash, int multiplier) {
        return StringFormat.hashString(value, hash, multiplier);
    }
}
