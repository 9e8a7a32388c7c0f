package unnamed;

/** kotlinx-datetime's DateTimeUnit.DateBased, the sealed parent of the day- and month-based units. */
public abstract class DateBasedUnit {
}
