package unnamed;

/** Type of LongValue2; its members are in no file. */
public interface ValueHolder2 {
}
