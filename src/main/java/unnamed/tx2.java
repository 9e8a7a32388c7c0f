package unnamed;

/** foundation's TextDragObserver of a selection handle, under its obfuscated name. */
public interface tx2 {
}
