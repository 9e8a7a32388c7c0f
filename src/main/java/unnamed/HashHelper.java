package unnamed;

/** A data class's hashCode step for a list field: (hash + list hash) * multiplier. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int hashList(Object list, int hash, int multiplier) {
        return StringFormat.hashList(list, hash, multiplier);
    }
}
