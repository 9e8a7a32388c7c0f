package unnamed;

/** A snapshot state object as the apply observer asks it: whether it was read by the kind of reader. */
public interface StateObject {
    boolean isReadIn(int readerKind);
}
