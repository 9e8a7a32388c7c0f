package unnamed;

/** The argument of a merged predicate that holds for every value (TravelDataMapper kind 21). */
public class BooleanSource {
}
