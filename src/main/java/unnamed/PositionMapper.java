package unnamed;

/** Maps a position to a packed offset (map). */
public interface PositionMapper {
    long map(PresenceEvent position);
}
