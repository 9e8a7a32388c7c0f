package unnamed;

/** datetime's FormatStructure: one piece of a date-time format. */
public interface ExtendedFunction {
}
