package unnamed;

/** An event as its callback gets it: payload. */
public final class EventWrapper {
    public Object payload;
}
