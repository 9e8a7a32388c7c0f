package unnamed;

/** ui's ToggleableState. */
public enum p23 {
    On,
    Off,
    Indeterminate
}
