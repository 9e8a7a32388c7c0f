package unnamed;

public final class HashSteps {
    private HashSteps() {
    }

    public static int addStringHash(String value, int hash, int multiplier) {
        return StringFormat.combineHash(value, hash, multiplier);
    }

    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
