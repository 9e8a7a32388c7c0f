package unnamed;

/** Type of ImmutableLongHolder; its members are in no file. */
public interface ValueHolder2 {
}
