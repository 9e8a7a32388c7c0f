package unnamed;

/** ui's LayoutCoordinates as the selection pieces read them: their bounds in the window. */
public interface pb1 {
    ua2 boundsInWindow();
}
