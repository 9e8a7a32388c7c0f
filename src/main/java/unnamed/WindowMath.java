package unnamed;

/** The hero card's when-mappings: a PresenceStatus and a CountrySource ordinal to its case. */
public final class WindowMath {
    /** LOCATING 1, NEED_PRESENCE 5, PLACE_MATCHED 2, LEDGER_MATCHED 3, PLACE_UNMATCHED 4. */
    public static final int[] statusMapping = {1, 5, 2, 3, 4};
    /** LIVE 1 ("live"), LEDGER 2 ("last stay"). */
    public static final int[] timingMapping = {1, 2};

    private WindowMath() {
    }
}
