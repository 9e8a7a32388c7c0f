package unnamed;

/** The composition locals at the composer as some compiled code types them; CompositionRef is one. */
public interface LocalValueMap {
}
