package unnamed;

/** Base of PackedLongValue; its members are in no file. */
public abstract class ValueBase {
}
