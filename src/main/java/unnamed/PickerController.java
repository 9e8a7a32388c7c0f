package unnamed;

/** A popup's layout as its update action (DeferredAction kind 0) reaches it: show with its parameters. */
public interface PickerController {
    void show(Thunk onDismissRequest, PickerSpec properties, String testTag, PickerLayout layoutDirection);
}
