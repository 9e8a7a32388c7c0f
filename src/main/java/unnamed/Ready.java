package unnamed;

/** The value SpanFactory case 1 hands back for any index: the one ready marker. */
public final class Ready {
    public static final Ready INSTANCE = new Ready();

    private Ready() {
    }
}
