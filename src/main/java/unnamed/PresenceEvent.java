package unnamed;

/** A position a PositionMapper maps. */
public interface PresenceEvent {
}
