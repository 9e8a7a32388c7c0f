package unnamed;

/** The value an IndexedRangeProvider gives for an index; its members are in no file. */
public final class RangeValue {
}
