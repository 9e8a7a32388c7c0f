package unnamed;

/** Where a popup goes (compose-ui's PopupPositionProvider). */
public interface PositionProvider {
}
