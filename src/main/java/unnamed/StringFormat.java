package unnamed;

/** Steps of a data class's hashCode: (hash + field hash) * multiplier. */
public final class StringFormat {
    private StringFormat() {
    }

    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(String value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }
}
