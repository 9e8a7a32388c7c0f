package unnamed;

/** A popup's layout direction as its update action hands it on. */
public interface PickerLayout {
}
