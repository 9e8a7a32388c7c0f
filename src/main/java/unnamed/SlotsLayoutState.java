package unnamed;

/** slotsLayout's remembered layout state. */
public final class SlotsLayoutState {
}
