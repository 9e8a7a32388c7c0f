package unnamed;

/** A popup's layout, positioned by its PositionProvider. */
public interface PositionHost {
    void setPositionProvider(PositionProvider positionProvider);

    void updatePosition();
}
