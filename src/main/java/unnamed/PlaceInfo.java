package unnamed;

/** The place a counter rule is set to, as the place search hands it to its list. */
public interface PlaceInfo {
}
