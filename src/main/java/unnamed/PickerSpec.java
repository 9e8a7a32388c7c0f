package unnamed;

/** A popup's properties as its update action hands them on. */
public interface PickerSpec {
}
