package unnamed;

/** datetime's format builder (DateTimeFormatBuilder) that format pieces are appended to. */
public interface ActionBase {
}
