package unnamed;

/** What a ForwardingPair forwards to: apply, matches and the two values it carries. */
public interface PairDelegate {
    Value apply(Value t, Options options);

    Object getFirst();

    boolean matches(Object a, Object b);

    Object getSecond();
}
