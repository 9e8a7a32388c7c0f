package unnamed;

/** Data-class hash and toString steps as ArcToSegment calls them (delegating to ComposerUtils). */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    public static int addFloatHash(float value, int hash, int multiplier) {
        return ComposerUtils.hashFloat(value, hash, multiplier);
    }

    public static StringBuilder startToString(String first, float second, String third, float fourth, String fifth) {
        return ComposerUtils.startFloatDescription(first, second, third, fourth, fifth);
    }
}
