package unnamed;

/** Marker type of the mutable holders MutableCount and BooleanFlags; its members are in no file. */
public interface Countable {
}
